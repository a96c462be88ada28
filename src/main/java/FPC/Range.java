/*
 * Inclusive bounds on a subcommand's argument count, as CommandManager checks them.
 */
package FPC;

public record Range(int min, int max) {
}

package operands;

/**
 * One side of a two-operand step.
 */
public interface Operand {
}

package io.nn.neun;

/**
 * The text being edited, with its composing region, as TextEditCommands change it.
 */
public interface TextEditBuffer {
    int getLength();

    boolean hasComposition();

    /** Ends the composing region and keeps its text. */
    void commitComposition();

    void setComposition(int start, int end);
}

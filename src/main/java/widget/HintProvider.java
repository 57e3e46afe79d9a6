package widget;

/**
 * A view that gives the hint for the text fields inside it.
 */
public interface HintProvider {
    CharSequence getHint();
}

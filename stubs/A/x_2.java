// Stand-in for compose foundation's SelectionAdjustment (text selection) under its short name: how a
// selection is widened (by character, word, paragraph). Only passed on here.
package A;

public interface x_2 {
}

// Stand-in for compose foundation's HandleReferencePoint (text selection) under its short name: which point of
// a selection handle sits on the position it is given.
package A;

public enum o_2 {
    TopLeft,
    TopRight,
    TopMiddle
}

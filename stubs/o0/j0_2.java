// Stand-in for compose ui's TraversableNode.Companion.TraverseDescendantsAction under its short name.
package o0;

public enum j0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

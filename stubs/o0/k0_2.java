// Stand-in for compose ui's TraversableNode under its short name: a plain type.
package o0;

public interface k0_2 {
}

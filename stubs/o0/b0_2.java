// Stand-in for compose ui's Owner under its short name: a plain type (p0.t_2 is the one owner).
package o0;

public interface b0_2 {
}

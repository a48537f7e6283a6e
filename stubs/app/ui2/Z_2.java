// Stand-in for compose foundation's Indication under the short name app.ui2.Z_2: a plain type (the stand-in's
// clickables draw no ripple).
package app.ui2;

public interface Z_2 {
}

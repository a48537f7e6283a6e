// Stand-in (Compose ui) for AndroidContentCaptureManager under its short name: the content-capture
// side of a composition. The stand-in Compose realises nodes as plain Android views, which report
// to content capture and translation themselves, so it keeps no virtual nodes of its own.
package p0;

public class H_2 {
}

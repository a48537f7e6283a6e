// Stand-in for compose foundation's DragEvent (the event a draggable hands its ChangeHandler): the base of
// DragDelta.
package app.render;

public class ChangeEvent {
}

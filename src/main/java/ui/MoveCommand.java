package ui;

/**
 * A step of a drawn signature's path: a move to point (an Offset, packed). The signature pad
 * keeps its strokes as these steps and replays them onto a path (s.z_2 kinds 19 and 20).
 */
public interface MoveCommand {
    long getPoint();
}

package ui;

/**
 * A step of a drawn signature's path: a quadratic curve through control to end (Offsets,
 * packed). The signature pad keeps its strokes as these steps and replays them onto a path
 * (s.z_2 kinds 19 and 20).
 */
public interface QuadCommand {
    long getControl();

    long getEnd();
}

/*
 * Turns an ARGB image into ink on a transparent background. It does this by estimating each
 * pixel's local paper brightness and fading pixels that are not clearly darker than it. remove
 * converts the pixels to gray and runs the sliding maximum twice, first along rows and then along
 * columns. The result is the brightest gray within a square window around every pixel. Each pixel
 * then gets an alpha from how far its darkness exceeds strength, and its channels are stretched
 * against that background. The class holds no state between calls.
 */
package com.ralvavan.kaseba.data;



public final class InkBackground {
    public static final int $stable = 0;
    public static final InkBackground INSTANCE = new InkBackground();

    private InkBackground() {
    }

    /**
     * Maps the pixel's darkest channel to 0 and a channel equal to the background to 255. For
     * background 200 and darkness 0.5, channel 150 gives (0.75 - 1 + 0.5) / 0.5 * 255 = 127. The
     * 0.001 floor avoids dividing by zero when darkness is 0.
     */
    private static final int remove$ink(float background, float darkness, int channel) {
        float max = Math.max(darkness, 0.001f);
        int value = (int) (((channel / background) - 1.0f + darkness) / max * 255);
        return kotlin.ranges.RangesKt.coerceIn(value, 0, 255);
    }

    // Sliding-window maximum along each row (horizontal) or column, using a monotonic queue of positions.
    private static final int[] remove$maximum(int width, int height, int radius, int[] src, boolean horizontal) {
        int length = src.length;
        int[] outLength = new int[length];
        // In horizontal mode each row is a line and height is reused to hold the line length,
        // which is width. In vertical mode each of the width columns is a line of height pixels.
        int lines = horizontal ? height : width;
        if (horizontal) {
            height = width;
        }
        // Each position enters the queue at most once per line, so one line's length is enough
        // capacity.
        int[] queue = new int[height];
        for (int line = 0; line < lines; line++) {
            int head = 0;
            int tail = 0;
            int nextEnter = 0;
            for (int center = 0; center < height; center++) {
                // The window is center ± radius, clipped to the line's ends.
                int upperBound = Math.min(height - 1, center + radius);
                while (nextEnter <= upperBound) {
                    // Pops queued positions whose value is not above the entering one. Queued
                    // values therefore fall strictly from head to tail, and the head holds the
                    // window maximum.
                    while (tail > head && src[remove$maximum$index(horizontal, line, width, queue[tail - 1])] <= src[remove$maximum$index(horizontal, line, width, nextEnter)]) {
                        tail--;
                    }
                    int newTail = tail + 1;
                    int newNextEnter = nextEnter + 1;
                    queue[tail] = nextEnter;
                    tail = newTail;
                    nextEnter = newNextEnter;
                }
                // Drops positions that have slid out on the left. The head then sits within the
                // window.
                while (queue[head] < center - radius) {
                    head++;
                }
                outLength[remove$maximum$index(horizontal, line, width, center)] = src[remove$maximum$index(horizontal, line, width, queue[head])];
            }
        }
        return outLength;
    }

    private static final int remove$maximum$index(boolean horizontal, int line, int width, int position) {
        // Converts a position along the line into a flat row-major index, for a row or for a
        // column.
        return horizontal ? (line * width) + position : line + (position * width);
    }

    // Estimates the paper brightness with a two-pass sliding maximum and keeps only pixels darker than it.
    public final int[] remove(int[] pixels, int width, int height, float strength) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pixels, "pixels");
        // The pixel count must equal width * height and both sizes must be positive, or
        // IllegalArgumentException is thrown.
        if (pixels.length != width * height || width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The window radius grows with image size. A 600x900 image gives 50, and a 60x60 image
        // gives 5, which is raised to 8.
        int radius = kotlin.ranges.RangesKt.coerceIn(Math.min(width, height) / 12, 8, 100);
        int[] gray = new int[pixels.length];
        int i = 0;
        for (int length = pixels.length; i < length; ) {
            int pixel = pixels[i];
            // Gray is the plain average of red, green and blue, with alpha ignored.
            gray[i] = (((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255)) / 3;
            i++;
        }
        int[] rowMaximum = remove$maximum(width, height, radius, gray, true);
        // Taking the column maximum of the row maxima gives the maximum over a (2·radius+1)-square
        // window.
        int[] background = remove$maximum(width, height, radius, rowMaximum, false);
        int[] result = new int[pixels.length];
        int index = 0;
        for (int length = pixels.length; index < length; ) {
            int pixel = pixels[index];
            int alpha = pixel >>> 24;
            // Fully transparent input stays fully transparent.
            if (alpha == 0) {
                result[index] = 0;
            } else {
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                int blue = pixel & 255;
                // A background floor of 1 keeps the division below finite on black regions.
                float max = Math.max(1, background[index]);
                float shade = 1.0f - (Math.min(red, Math.min(green, blue)) / max);
                float darkness = kotlin.ranges.RangesKt.coerceIn(shade, 0.0f, 1.0f);
                // Alpha ramps linearly from 0 at darkness equal to strength up to full at strength
                // + 0.18. With strength 0.2 and darkness 0.29, coverage is 0.5.
                float coverage = kotlin.ranges.RangesKt.coerceIn((darkness - strength) / 0.18f, 0.0f, 1.0f);
                int newAlpha = (int) (alpha * coverage);
                if (newAlpha == 0) {
                    result[index] = 0;
                } else {
                    result[index] = remove$ink(max, darkness, blue) | (newAlpha << 24) | (remove$ink(max, darkness, red) << 16) | (remove$ink(max, darkness, green) << 8);
                }
            }
            index++;
        }
        return result;
    }
}

/*
 * Describes a selection confined to one SelectionInfo. Every start, end, first and last accessor
 * returns that same info, and getSize is 1. shouldRecompute compares this layout with a previous
 * one to decide whether work must be redone. toSubSelections maps the info's id to the whole
 * range, after checking that the order of the handles matches the crossed flag.
 */
package app.ui;

import java.util.Map;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int lineNumber;
    public final int offsetInBuffer;
    public final SelectionRange selectionRange;
    public final SelectionInfo selectionInfo;

    public SingleSelectionLayout(boolean isStartHandle, int lineNumber, int offsetInBuffer, SelectionRange selectionRange, SelectionInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.lineNumber = lineNumber;
        this.offsetInBuffer = offsetInBuffer;
        this.selectionRange = selectionRange;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo getStartInfo() {
        return this.selectionInfo;
    }

    @Override
    public final SelectionInfo getEndInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getLineNumber() {
        return this.lineNumber;
    }

    @Override
    public final boolean shouldRecompute(SelectionLayout l) {
        // A missing range, a null previous layout, a previous layout of another type, or a change
        // of handle always forces recomputation.
        if(this.selectionRange == null || l == null || !(l instanceof SingleSelectionLayout)) {
            return true;
        }
        if(this.isStartHandle != ((SingleSelectionLayout)l).isStartHandle) {
            return true;
        }
        SelectionInfo info = this.selectionInfo;
        // Throws NullPointerException here when selectionInfo is null.
        info.getClass();
        SelectionInfo other = ((SingleSelectionLayout)l).selectionInfo;
        // Only id, startOffset and endOffset are compared, so changes to any other SelectionInfo
        // field do not trigger recomputation.
        return info.id != other.id || info.startOffset != other.startOffset || info.endOffset != other.endOffset;
    }

    @Override
    public final SelectionRange getSelectionRange() {
        return this.selectionRange;
    }

    @Override
    public final int getOffsetInBuffer() {
        return this.offsetInBuffer;
    }

    @Override
    public final SelectionInfo getFirstInfo() {
        return this.selectionInfo;
    }

    @Override
    public final SelectionInfo getLastInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getCrossStatus() {
        return this.selectionInfo.crossStatus();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Map toSubSelections(SelectionRange selectionRange) {
        // Crossed handles need start at or after end, and uncrossed handles need start at or
        // before end; equal offsets pass either way. Start 8 and end 3 with handlesCrossed false
        // throws.
        if(selectionRange.handlesCrossed && selectionRange.start.offset >= selectionRange.end.offset || !selectionRange.handlesCrossed && selectionRange.start.offset <= selectionRange.end.offset) {
            // The single map entry pairs the info's id with the full range, unchanged.
            return A1.D_2.w(new z1.e_2(Long.valueOf(this.selectionInfo.id), selectionRange));
        }
        throw new IllegalStateException(("unexpectedly miss-crossed selection: " + selectionRange).toString());
    }

    @Override
    public final void forEachMiddleInfo(N1.c_2 properties) {
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + StringFormatter.crossStatusName(this.selectionInfo.crossStatus()) + ", info=\n\t" + this.selectionInfo + ')';
    }
}

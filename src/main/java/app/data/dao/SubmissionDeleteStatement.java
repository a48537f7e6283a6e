/*
 * Query that deletes a submission by id only while its status is QUEUED or FAILED; rows with any
 * other status are left in place.
 */
package app.data.dao;

import androidx.room.B;
import androidx.room.RoomDatabase;

public final class SubmissionDeleteStatement extends B {
    @Override // androidx.room.B
    public final String createQuery() {
        return "DELETE FROM moadian_submissions WHERE id = ? AND status IN ('QUEUED', 'FAILED')";
    }

    public SubmissionDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

package app.data.dao;

/**
 * Status of a Moadian submission: stored by name in moadian_submissions.status (QUEUED, FAILED,
 * SENT, ACCEPTED, REJECTED) and the verdict an inquiry gives (SENT while undecided, ACCEPTED,
 * REJECTED). MoadianSubmitter calls it SubmissionStatus.
 */
public enum VerdictStatus {
    QUEUED,
    FAILED,
    SENT,
    ACCEPTED,
    REJECTED
}

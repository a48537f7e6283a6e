package X1;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under its short name. l reads a job's parent handle
 * (the real JobSupport's parentHandle).
 */
public interface h0_2 extends Y_2 {
    ParentHandle l = new ParentHandle();

    /** Reads the parent handle of a job (JobSupport._parentHandle). */
    final class ParentHandle {
        ParentHandle() {
        }

        public j_2 get(Object job) {
            if (!(job instanceof kotlinx.coroutines.JobSupport)) {
                return null;
            }
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            return new j_2() {
                @Override
                public kotlinx.coroutines.Job getParent() {
                    return handle.getParent();
                }

                @Override
                public void dispose() {
                    handle.dispose();
                }
            };
        }
    }
}

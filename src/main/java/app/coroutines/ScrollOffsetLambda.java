/*
 * Turns the scroll state in holder.a into one float: h() times 500 plus the offset i(). The
 * default branch adds 100 while a() is true. For example, h() = 2 and i() = 30 give 1030, or 1130
 * when shifted.
 */
package app.coroutines;

public final class ScrollOffsetLambda extends O1.j_2 implements N1.a_2 {
    public final int classId;
    public final t.c_2 holder;

    public ScrollOffsetLambda(t.c_2 holder, int classId) {
        super(0);
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object d() {
        switch (this.classId) {
            case 0: {
                t.z_2 state = this.holder.a;
                int offset = state.i();
                return (float) (state.h() * 500 + offset);
            }
            default: {
                // same position as above, shifted by 100 while a() holds
                boolean shifted = this.holder.a.a();
                t.z_2 state = this.holder.a;
                float position;
                if (shifted) {
                    int offset = state.i();
                    position = (float) (state.h() * 500 + offset) + 100;
                } else {
                    int offset = state.i();
                    position = state.h() * 500 + offset;
                }
                return position;
            }
        }
    }
}

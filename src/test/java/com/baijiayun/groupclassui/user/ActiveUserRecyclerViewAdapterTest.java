/*
 * Checks which of the stage, mute and kick buttons each viewer sees on the rows of a teacher, an
 * assistant and a student, and which requests the taps send. Each row call builds a fresh
 * activity, room and adapter and binds one position. It then taps all three buttons and returns
 * their visibilities as a string such as 111 or 100.
 */
package com.baijiayun.groupclassui.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants.LPUserType;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.wrapper.impl.LiveClassExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActiveUserRecyclerViewAdapterTest {
    private final LPUserModel teacher = new LPUserModel("t", "Tom", LPUserType.Teacher);
    private final LPUserModel assistant = new LPUserModel("h", "Hal", LPUserType.Assistant);
    private final LPUserModel student = new LPUserModel("s", "Sam", LPUserType.Student);
    /**
     * Positions 0, 1 and 2 are the teacher, the assistant and the student.
     */
    private final List<IUserModel> users = Arrays.asList(teacher, assistant, student);
    /**
     * Replaced on every row call, so getUserRequests shows only the latest row's taps.
     */
    private LiveRoom room;

    /**
     * The visibility of the stage, mute and kick buttons on a user's row, as seen by the viewer in
     * the example's online-user list, after a tap on each.
     */
    private String row(IUserModel viewer, int position) {
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        room = new LiveRoom(viewer);
        ActiveUserRecyclerViewAdapter adapter = new LiveClassExample(activity, room, users, new ArrayList<>()).userAdapter;
        ActiveUserRecyclerViewAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, position);
        // The buttons are tapped kick, mute, stage, which is the order the requests are listed in.
        holder.kickOutIv.performClick();
        holder.noChatIv.performClick();
        holder.upOrDownVideoContainerIv.performClick();
        return shown(holder.upOrDownVideoContainerIv) + shown(holder.noChatIv) + shown(holder.kickOutIv);
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "1" : "0";
    }

    @Test
    public void teacherSeesTheActionsAndAStudentSeesNone() {
        // Points to a file that does not exist, so the student's avatar cannot load while the row
        // binds.
        student.avatar = "file:///no/such/avatar.png";
        assertEquals("111", row(teacher, 2));
        assertEquals(Arrays.asList("kick s", "forbid s", "up s"), room.getUserRequests());
        assertEquals("000", row(teacher, 0));
        assertEquals("000", row(student, 2));
        assertEquals("000", row(student, 1));
    }

    @Test
    public void assistantMayNotKickOrMuteTheTeacherOrThemselves() {
        // The student is already forbidden, so the mute tap asks for unforbid rather than forbid.
        student.isForbidChat = true;
        assertEquals("111", row(assistant, 2));
        assertEquals(Arrays.asList("kick s", "unforbid s", "up s"), room.getUserRequests());
        assertEquals("000", row(assistant, 0));
        // On the assistant's own row only stage shows, giving 100.
        assertEquals("100", row(assistant, 1));
    }
}

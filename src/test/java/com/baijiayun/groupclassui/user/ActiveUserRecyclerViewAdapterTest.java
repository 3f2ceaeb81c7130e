package com.baijiayun.groupclassui.user;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baijiayun.groupclassui.R;
import com.baijiayun.livecore.context.LPConstants.LPUserType;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.imodels.IUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActiveUserRecyclerViewAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LPUserModel teacher = new LPUserModel("t", "Tom", LPUserType.Teacher);
    private final LPUserModel assistant = new LPUserModel("h", "Hal", LPUserType.Assistant);
    private final LPUserModel student = new LPUserModel("s", "Sam", LPUserType.Student);
    private final List<IUserModel> users = Arrays.asList(teacher, assistant, student);
    private final List<String> actions = new ArrayList<>();
    private final IUserContract userWindow = new IUserContract() {
        public Context getContext() {
            return context;
        }

        public void upOrDownSeatContainer(LPUserModel user, boolean up) {
            actions.add((up ? "up " : "down ") + user.userId);
        }

        public void forbidChat(LPUserModel user) {
            actions.add("forbid " + user.userId);
        }

        public void unForbidChat(LPUserModel user) {
            actions.add("unforbid " + user.userId);
        }

        public void kickUserOut(String userId, String userName) {
            actions.add("kick " + userId + " " + userName);
        }
    };

    /**
     * The visibility of the stage, mute and kick buttons on a user's row, as seen by the viewer.
     */
    private String row(IUserModel viewer, int position) {
        ActiveUserRecyclerViewAdapter adapter = new ActiveUserRecyclerViewAdapter(
                new OnlineUserPresenter(viewer, users, new ArrayList<>(), null), userWindow);
        ActiveUserRecyclerViewAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, position);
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
        assertEquals("111", row(teacher, 2));
        assertEquals(Arrays.asList("kick s Sam", "forbid s", "up s"), actions);
        assertEquals("000", row(teacher, 0));
        assertEquals("000", row(student, 2));
        assertEquals("000", row(student, 1));
    }

    @Test
    public void assistantMayNotKickOrMuteTheTeacherOrThemselves() {
        assertEquals("111", row(assistant, 2));
        assertEquals("000", row(assistant, 0));
        assertEquals("100", row(assistant, 1));
    }
}

/*
 * Drives the hands-up fragment of an example room seen by a teacher, with Ann and Bob raising
 * hands. Agreeing puts Ann on a video seat and takes her off the list. The same holder, rebound to
 * position 0, then shows Bob, and refusing him empties the list. The forbid button then switches
 * hands-up off and on, swapping the list for a notice and back.
 */
package com.baijiayun.groupclassui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.groupclassui.R;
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
public class HandsUpUserListFragmentTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void agreeAndDisagreeReachThePresenterAndForbidTogglesTheButton() {
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        IUserModel ann = new LPUserModel("a", "Ann", LPUserType.Student);
        IUserModel bob = new LPUserModel("b", "Bob", LPUserType.Student);
        // A growable copy rather than the fixed-size list that Arrays.asList returns.
        List<IUserModel> handsUp = new ArrayList<>(Arrays.asList(ann, bob));
        LiveClassExample example = new LiveClassExample(activity,
                new LiveRoom(new LPUserModel("t", "Tom", LPUserType.Teacher)), new ArrayList<>(), handsUp);
        View view = example.handsUpFragment.getView();
        RecyclerView list = view.findViewById(R.id.interactive_hands_up_list);
        RecyclerView.Adapter adapter = list.getAdapter();

        // One holder serves both rows: Ann first, then whoever is at position 0 after she leaves.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Ann", ((TextView) row.itemView.findViewById(R.id.user_name_tv)).getText().toString());
        row.itemView.findViewById(R.id.agree_hand_up_iv).performClick();
        assertTrue(example.userPresenter.isOnVideoSeat(ann));
        assertEquals(1, adapter.getItemCount());
        // Position 0 is now Bob, the only one left.
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.disagree_hand_up_iv).performClick();
        assertFalse(example.userPresenter.isOnVideoSeat(bob));
        assertEquals(0, adapter.getItemCount());

        TextView button = view.findViewById(R.id.interactive_btn_handUp);
        // While hands-up is allowed, the button offers to forbid it.
        assertEquals(activity.getString(R.string.interactive_class_forbid_hands_up), button.getText().toString());
        button.performClick();
        assertEquals(activity.getString(R.string.interactive_class_un_forbid_hands_up), button.getText().toString());
        // Forbidding hides the list itself, not just its rows, and shows the forbid notice.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.interactive_class_show_forbid_handsUp).getVisibility());
        // A second tap allows hands-up again and brings the list back.
        button.performClick();
        assertEquals(activity.getString(R.string.interactive_class_forbid_hands_up), button.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}

/*
 * Shows pending raise-hand requests with agree and disagree buttons, plus a button that forbids or
 * allows raising hands. Requests go to OnlineUserPresenter, and the screen changes only when the
 * owner calls notifyDataChange or notifyForbidHandUp. notifyForbidHandUp swaps the list for a
 * notice and records the state that the button toggles. setPresenter must come before the view is
 * created, because the adapter and button use the presenter directly.
 */
package com.baijiayun.groupclassui.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.glide.Glide;
import com.baijiayun.groupclassui.R;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.ppt.util.AliCloudImageUtil;
import androidx.core.content.ContextCompat;

public class HandsUpUserListFragment extends Fragment {
    private RecyclerView recyclerView;
    private HandsUpUserListRecyclerViewAdapter handsUpAdapter;
    private OnlineUserPresenter userPresenter;
    private LinearLayout showForbidHandsUp;
    private TextView btnForbidHandsUp;
    /**
     * This is the last forbid state applied by notifyForbidHandUp; a button click requests its
     * opposite.
     */
    private boolean isForbidHandUp = false;

    public static HandsUpUserListFragment newInstance() {
        return new HandsUpUserListFragment();
    }

    void agreeSpeakApply(String userId) {
        userPresenter.agreeSpeakApply(userId);
    }

    void disagreeSpeakApply(String userId) {
        userPresenter.disagreeSpeakApply(userId);
    }

    /**
     * handsUpAdapter is created in onCreateView, so this works only after the view exists.
     */
    public void notifyDataChange() {
        handsUpAdapter.notifyDataSetChanged();
    }

    public void notifyForbidHandUp(boolean isForbidHandUp) {
        // Nothing changes once the fragment is detached, since the drawables and strings need a
        // context.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        Drawable drawableRight;
        if (isForbidHandUp) {
            drawableRight = ContextCompat.getDrawable(getContext(), R.drawable.ic_not_forbid_hand_up);
        } else {
            drawableRight = ContextCompat.getDrawable(getContext(), R.drawable.ic_forbid_hand_up);
        }
        // The drawable is fetched on the calling thread, while the view changes are posted to the
        // UI thread, so callers may report the state from any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is set inside the runnable, so a click before it runs still toggles
                // from the old state.
                HandsUpUserListFragment.this.isForbidHandUp = isForbidHandUp;
                // When forbidden, the list is hidden behind the notice and the button offers to
                // lift the ban; when allowed, the list returns and the button offers to forbid.
                if (isForbidHandUp) {
                    recyclerView.setVisibility(View.GONE);
                    showForbidHandsUp.setVisibility(View.VISIBLE);
                    btnForbidHandsUp.setText(getString(R.string.interactive_class_un_forbid_hands_up));
                    btnForbidHandsUp.setTextColor(getResources().getColor(R.color.interactive_class_toolbar_seekbar_bg));
                } else {
                    showForbidHandsUp.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    btnForbidHandsUp.setText(getString(R.string.interactive_class_forbid_hands_up));
                    btnForbidHandsUp.setTextColor(getResources().getColor(R.color.interactive_class_red));
                }
                if (drawableRight != null) {
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first; a null drawable leaves the old icon in place.
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    btnForbidHandsUp.setCompoundDrawables(drawableRight, null, null, null);
                }
            }
        });
    }

    public HandsUpUserListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interactive_fragment_handup, container, false);
        // Set the adapter
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.interactive_hands_up_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        handsUpAdapter = new HandsUpUserListRecyclerViewAdapter();
        recyclerView.setAdapter(handsUpAdapter);
        showForbidHandsUp = view.findViewById(R.id.interactive_class_show_forbid_handsUp);
        btnForbidHandsUp = view.findViewById(R.id.interactive_btn_handUp);
        // Only a request is sent here; the screen changes through notifyForbidHandUp, not on
        // click.
        btnForbidHandsUp.setOnClickListener(view1 -> {
            if (isForbidHandUp) {
                userPresenter.requestForbidRaiseHand(false);
            } else {
                userPresenter.requestForbidRaiseHand(true);
            }
        });
        // The current forbid state is requested only when a presenter is already set.
        if (userPresenter != null) {
            userPresenter.getForbidRaiseHandUp();
        }
        return view;
    }

    public void setPresenter(OnlineUserPresenter userPresenter) {
        this.userPresenter = userPresenter;
    }

    class HandsUpUserListRecyclerViewAdapter extends RecyclerView.Adapter<HandsUpUserListRecyclerViewAdapter.ViewHolder> {

        HandsUpUserListRecyclerViewAdapter() {
        }

        @Override
        public int getItemCount() {
            return userPresenter.getHandsUpUserCount();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final IUserModel userModel = userPresenter.getHandsUpUser(position);
            // A null entry leaves the row unbound, so a recycled holder keeps its earlier content.
            if (userModel == null) {
                return;
            }
            holder.userNameTv.setText(userModel.getName());
            // getContext() is null once the fragment is detached, so Glide is used only while
            // attached; with no avatar, the image is emptied either way.
            if (!TextUtils.isEmpty(userModel.getAvatar()) && getContext() != null) {
                Glide.with(getContext())
                        .asDrawable()
                        .load(AliCloudImageUtil.getRoundedAvatarUrl(userModel.getAvatar(), 64))
                        .into(holder.userAvatarIv);
            } else {
                if (getContext() != null) {
                    Glide.with(getContext()).clear(holder.userAvatarIv);
                }
                holder.userAvatarIv.setImageDrawable(null);
            }
            // Agree and disagree pass the row's user id to the presenter through this fragment.
            holder.handsUpIv.setOnClickListener(view -> agreeSpeakApply(userModel.getUserId()));
            holder.disagreeHandsUpIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    disagreeSpeakApply(userModel.getUserId());
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hands_up_user, parent, false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView userAvatarIv;
            TextView userNameTv;
            ImageView handsUpIv;
            ImageView disagreeHandsUpIv;

            ViewHolder(View view) {
                super(view);
                userAvatarIv = (ImageView) view.findViewById(R.id.user_avatar_iv);
                userNameTv = (TextView) view.findViewById(R.id.user_name_tv);
                handsUpIv = (ImageView) view.findViewById(R.id.agree_hand_up_iv);
                disagreeHandsUpIv = (ImageView) view.findViewById(R.id.disagree_hand_up_iv);
            }
        }
    }
}

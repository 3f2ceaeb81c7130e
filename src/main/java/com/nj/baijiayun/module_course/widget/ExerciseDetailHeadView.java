/*
 * A header view for an exercise detail screen, inflated from
 * `course_exercise_head_layout_activity`. `setData` fills the cover, title, tips, price and count
 * texts from an `ExerciseHeadData`. When `singleShowHeadView()` is true, a second pass repurposes
 * the sale line and hides the price, tips and total views. The order matters, because the
 * single-course block runs last and overwrites the earlier settings.
 */
package com.nj.baijiayun.module_course.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.NumberFormatter;

public class ExerciseDetailHeadView extends LinearLayout {
    private ImageView coverView;
    private TextView titleView;
    private TextView tipsView;
    private TextView tipBuyView;
    private TextView priceView;
    private TextView saleNumView;
    private TextView totalNumView;
    private TextView singleNumView;
    private TextView multipleNumView;
    private TextView judgeNumView;
    private TextView questionNumView;

    public ExerciseDetailHeadView(Context context) {
        this(context, null);
    }

    public ExerciseDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.course_exercise_head_layout_activity, this);
        coverView = view.findViewById(R.id.exercise_info_cover_iv);
        titleView = view.findViewById(R.id.title_tv);
        tipsView = view.findViewById(R.id.tips_tv);
        tipBuyView = view.findViewById(R.id.tip_buy_tv);
        priceView = view.findViewById(R.id.price_tv);
        saleNumView = view.findViewById(R.id.sale_num_tv);
        totalNumView = view.findViewById(R.id.total_num_tv);
        singleNumView = view.findViewById(R.id.single_num_tv);
        multipleNumView = view.findViewById(R.id.multiple_num_tv);
        judgeNumView = view.findViewById(R.id.judge_num_tv);
        questionNumView = view.findViewById(R.id.question_num_tv);
    }

    /**
     * Calls methods on `data` with no null check, so `data` must be non-null.
     */
    public void setData(ExerciseHeadData data) {
        Glide.with(this).load(data.getCover()).into(coverView);
        titleView.setText(data.getTitle());

        // Both tip views depend only on `isRelatedCourse()`: related exercises show both tips, and
        // all others hide both.
        if (data.isRelatedCourse()) {
            tipsView.setVisibility(VISIBLE);
            tipsView.setText(R.string.course_exercise_student_free_tip);
        } else {
            tipsView.setVisibility(GONE);
        }

        if (data.isRelatedCourse()) {
            tipBuyView.setVisibility(VISIBLE);
            tipBuyView.setText(R.string.course_exercise_related_course_tip);
        } else {
            tipBuyView.setVisibility(GONE);
        }

        // A free exercise shows 免费 in the free colour. Otherwise the price goes through
        // `NumberFormatter.formatCount` with a ￥ prefix.
        if (data.isFree()) {
            priceView.setText("免费");
            priceView.setTextColor(getResources().getColor(R.color.course_exercise_free_color));
        } else {
            priceView.setText("￥" + NumberFormatter.formatCount(data.getPrice()));
        }

        // Each count is inserted into its own format string resource, so the wording comes from
        // the string resources and only the number comes from `data`.
        saleNumView.setText(getResources().getString(R.string.course_exercise_sale_num, data.getSaleNUm()));
        totalNumView.setText(getResources().getString(R.string.course_exercise_total_num, data.getExerciseTotalNum()));
        singleNumView.setText(getResources().getString(R.string.course_exercise_single_num, data.getSingleNum()));
        multipleNumView.setText(getResources().getString(R.string.course_exercise_multiple_num, data.getMultipleNUm()));
        judgeNumView.setText(getResources().getString(R.string.course_exercise_judge_num, data.getJudgeNum()));
        questionNumView.setText(getResources().getString(R.string.course_exercise_question_num, data.getQuestionNum()));

        // 单课程练习展示样式
        if (data.singleShowHeadView()) {
            // In the single-course style, the sale-count view is reused to show the total question
            // count. For example, a total of 120 displays "总题量：120" and replaces the sale text set
            // above.
            saleNumView.setVisibility(VISIBLE);
            saleNumView.setText("总题量：" + data.getExerciseTotalNum());
            // Re-sets the four per-type counts with the same values and resources as above, then
            // makes sure those four views are visible.
            singleNumView.setText(getResources().getString(R.string.course_exercise_single_num, data.getSingleNum()));
            multipleNumView.setText(getResources().getString(R.string.course_exercise_multiple_num, data.getMultipleNUm()));
            judgeNumView.setText(getResources().getString(R.string.course_exercise_judge_num, data.getJudgeNum()));
            questionNumView.setText(getResources().getString(R.string.course_exercise_question_num, data.getQuestionNum()));
            singleNumView.setVisibility(View.VISIBLE);
            multipleNumView.setVisibility(View.VISIBLE);
            judgeNumView.setVisibility(View.VISIBLE);
            questionNumView.setVisibility(View.VISIBLE);

            // Hides the total, tips, buy-tip and price views, overriding the visibility chosen
            // earlier in this method.
            totalNumView.setVisibility(View.GONE);
            tipsView.setVisibility(View.GONE);
            tipBuyView.setVisibility(View.GONE);
            priceView.setVisibility(View.GONE);
            totalNumView.setVisibility(View.GONE);

        }
    }

    /**
     * Supplies every value `setData` reads. `singleShowHeadView()` selects the single-course
     * layout.
     */
    public interface ExerciseHeadData {

        String getCover();

        String getTitle();

        int getPrice();

        boolean isFree();

        int getSaleNUm();

        int getExerciseTotalNum();

        int getSingleNum();

        int getMultipleNUm();

        int getJudgeNum();

        int getQuestionNum();

        boolean isRelatedCourse();

        boolean singleShowHeadView();
    }
}

/*
 * Fills the given map with the four question routes (ask, detail, replay and search), each an
 * activity in group question with no extras' types. The root for module_question hands this class
 * to the router under the key question, the same group string that every entry here repeats.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_question.activity.AskActivity;
import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;
import com.nj.baijiayun.module_question.activity.QuestionSearchActivity;
import com.nj.baijiayun.module_question.activity.ReplayActivity;

import java.util.Map;

public class ARouter$$Group$$question implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments -1 and Integer.MIN_VALUE are the same for all four routes.
    atlas.put("/question/ask", RouteMeta.build(RouteType.ACTIVITY, AskActivity.class, "/question/ask", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/detail", RouteMeta.build(RouteType.ACTIVITY, QuestionDetailActivity.class, "/question/detail", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/replay", RouteMeta.build(RouteType.ACTIVITY, ReplayActivity.class, "/question/replay", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/search", RouteMeta.build(RouteType.ACTIVITY, QuestionSearchActivity.class, "/question/search", "question", null, -1, Integer.MIN_VALUE));
   }
}

/*
 * Maps each of the eight home-page bean classes to its holder, so one list can mix books,
 * channels, exams, exercises, courses, banners, news and teachers. registerHolders fills the
 * inherited holderClasses table with one pair per bean class, and getTypeCount returns eight, one
 * per pair.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.BooksHolder;
import com.nj.baijiayun.module_main.adapter.wx.ChannelHolder;
import com.nj.baijiayun.module_main.adapter.wx.ExamHolder;
import com.nj.baijiayun.module_main.adapter.wx.ExerciseHolder;
import com.nj.baijiayun.module_main.adapter.wx.HomeCourseHolder;
import com.nj.baijiayun.module_main.adapter.wx.NewBannerWxHolder;
import com.nj.baijiayun.module_main.adapter.wx.NewsHolder;
import com.nj.baijiayun.module_main.adapter.wx.TeacherHolder;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.bean.wx.BooksItemBean;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_main.bean.wx.ExamItemBean;
import com.nj.baijiayun.module_main.bean.wx.ExerciseItemBean;
import com.nj.baijiayun.module_main.bean.wx.NewsItemBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class HomeRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(BooksItemBean.class, 
						 	BooksHolder.class
		);
		holderClasses.put(ChannelInfoBean.class, 
						 	ChannelHolder.class
		);
		holderClasses.put(ExamItemBean.class, 
						 	ExamHolder.class
		);
		holderClasses.put(ExerciseItemBean.class, 
						 	ExerciseHolder.class
		);
		// PublicCourseBean shows with HomeCourseHolder here, while other registries in this
		// package pair the same bean with other holders.
		holderClasses.put(PublicCourseBean.class, 
						 	HomeCourseHolder.class
		);
		// The banner bean comes from the main bean package, not the wx subpackage that the other
		// home beans are imported from.
		holderClasses.put(WxBannerItemBean.class, 
						 	NewBannerWxHolder.class
		);
		holderClasses.put(NewsItemBean.class, 
						 	NewsHolder.class
		);
		holderClasses.put(PublicTeacherBean.class, 
						 	TeacherHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// Must change together with registerHolders: eight pairs, eight types.
		return 8;
	}
}

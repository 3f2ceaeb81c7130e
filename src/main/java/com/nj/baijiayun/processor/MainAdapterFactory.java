/*
 * Builds the main module's list adapters by name. A static table maps each name to an adapter
 * class, and each public create method passes its fixed name to createAdapter. That method looks
 * up the class and calls its Context constructor by reflection, printing any failure and returning
 * null, so callers must check the result.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter factory, creating adapters by name.
 */
public class MainAdapterFactory {

	/**
	 * Raw map from name string to adapter Class, filled once in the static block below.
	 */
	static final Map adapterClassesByName = new HashMap();

	static {
		adapterClassesByName.put("default", Module_mainDefaultAdapter.class);
		adapterClassesByName.put("question", Module_mainQuestionAdapter.class);
		adapterClassesByName.put("course_filter", Module_mainCourse_filterAdapter.class);
		adapterClassesByName.put("entrance", Module_mainEntranceAdapter.class);
		adapterClassesByName.put("user", Module_mainUserAdapter.class);
	}

	public static BaseMultipleTypeRvAdapter createCourseFilterAdapter(Context context) {
		return createAdapter(context, "course_filter");
	}
	public static BaseMultipleTypeRvAdapter createDefaultAdapter(Context context) {
		return createAdapter(context, "default");
	}
	public static BaseMultipleTypeRvAdapter createEntranceAdapter(Context context) {
		return createAdapter(context, "entrance");
	}
	public static BaseMultipleTypeRvAdapter createQuestionAdapter(Context context) {
		return createAdapter(context, "question");
	}
	public static BaseMultipleTypeRvAdapter createUserAdapter(Context context) {
		return createAdapter(context, "user");
	}

	private static BaseMultipleTypeRvAdapter createAdapter(Context context, String name) {
		try{
			// An unknown name makes the map return null, so getConstructor throws
			// NullPointerException and the catch returns null. A class without a public Context
			// constructor ends the same way.
			return (BaseMultipleTypeRvAdapter) ((Class)MainAdapterFactory.adapterClassesByName.get(name)).getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

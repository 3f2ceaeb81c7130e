/*
 * Creates the public module's adapters by name: the class is looked up in a static table and built
 * through its Context constructor by reflection. Failures print a stack trace and yield null.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter factory, creating adapters by name.
 */
public class PublicAdapterFactory {

	static final Map adapterClassesByName = new HashMap();

	static {
		adapterClassesByName.put("gift", Module_publicGiftAdapter.class);
		adapterClassesByName.put("default", Module_publicDefaultAdapter.class);
	}

	public static BaseMultipleTypeRvAdapter createGiftAdapter(Context context) {
		return createAdapter(context, "gift");
	}

	private static BaseMultipleTypeRvAdapter createAdapter(Context context, String name) {
		try{
			// A name missing from the table, or a class without a public Context constructor,
			// throws inside the try and comes back as null.
			return (BaseMultipleTypeRvAdapter) ((Class)PublicAdapterFactory.adapterClassesByName.get(name)).getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

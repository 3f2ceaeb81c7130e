package com.nj.baijiayun.module_public.temple.js_manager;

import java.util.HashMap;
import java.util.Map;

/**
 * The web page actions registered by name; a registered action is handled before the built-in
 * ones.
 */
public class JsActionManager {
    private static final JsActionManager INSTANCE = new JsActionManager();
    private final Map<String, IJsAction> actions = new HashMap<>();

    public static JsActionManager getInstance() {
        return INSTANCE;
    }

    public void registerAction(String name, IJsAction action) {
        actions.put(name, action);
    }

    public IJsAction getAction(String name) {
        return actions.get(name);
    }
}

/*
 * Implements the provider group contract with an empty loadInto, so it adds nothing to the
 * providers map it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$module_question implements IProviderGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> providers) {
   }
}

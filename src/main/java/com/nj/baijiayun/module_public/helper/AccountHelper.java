package com.nj.baijiayun.module_public.helper;

/**
 * Another name for {@link UserManager}.
 */
public class AccountHelper extends UserManager {
    private AccountHelper() {
    }
}

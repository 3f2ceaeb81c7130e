package com.nj.baijiayun.logger.util;

/**
 * Another name for {@link com.nj.baijiayun.logger.core.Logger}.
 */
public final class Logger extends com.nj.baijiayun.logger.core.Logger {
    private Logger() {
    }
}

package com.alx.service.domain.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Stand-in for the host's user-aware formatters. */
public final class UserAwareFormatters {
	private UserAwareFormatters() {
	}

	/** The date as dd.MM.yyyy H:mm in the default time zone, e.g. "16.12.2026 9:05". */
	public static String format(Date date) {
		return new SimpleDateFormat("dd.MM.yyyy H:mm").format(date);
	}
}

package com.ralvavan.kaseba.data;

import D1.d_2;

/**
 * بررسی این‌که حذف سندی با شناسهٔ داده‌شده باید رد شود یا نه.
 */
public interface DocumentGuard {
	/**
	 * Returns Object rather than boolean, so the refusal outcome is carried by that value.
	 */
	Object refuseDelete(long documentId, d_2 continuation);
}

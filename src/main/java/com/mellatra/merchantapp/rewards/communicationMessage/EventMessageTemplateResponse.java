/*
 * Holds the list of message template strings returned for an event type. The getter throws if the
 * list was never set, and the setter rejects null.
 */
package com.mellatra.merchantapp.rewards.communicationMessage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EventMessageTemplateResponse {
	public ArrayList<String> templates;

	public final ArrayList<String> getTemplates() {
		ArrayList<String> templates = this.templates;
		// An unset list is reported as an uninitialised-property error instead of returning null;
		// the throw null only satisfies the compiler's flow analysis.
		if (templates == null) {
			Intrinsics.throwUninitializedPropertyAccessException("templates");
			throw null;
		}

		return templates;
	}

	public final void setTemplates(ArrayList<String> templates) {
		Intrinsics.checkNotNullParameter(templates, "<set-?>");
		this.templates = templates;
	}
}

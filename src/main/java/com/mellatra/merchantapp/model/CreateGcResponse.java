/*
 * Holds the created item's id, an open params map and tutorial data returned after creation.
 */
package com.mellatra.merchantapp.model;

import com.mellatra.merchantapp.selfServe.models.TutorialData;

import java.util.Map;

public class CreateGcResponse {

    public TutorialData tutorialData;
    public Map<String, Object> params;
    public Long id;
}

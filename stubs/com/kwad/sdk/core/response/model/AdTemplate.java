// Stand-in for the Kuaishou ad SDK's AdTemplate: the list of ads the app's report searchers read.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}

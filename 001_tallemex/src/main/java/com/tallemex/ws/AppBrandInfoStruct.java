/*
 * Extends the basic brand record with contact email, social handle and blog URL, home and about
 * headlines, synopsis, specification, vision, mission, value and help statements, target audience,
 * solicitation and three extra-info strings.
 */
package com.tallemex.ws;

public interface AppBrandInfoStruct extends AppBrandStruct
{
    String  getContactEmail();
    String  getTwitterHandle();
    String  getBlogUrl();
    String  getHomeHeadline();
    String  getAboutHeadline();
    String  getSynopsis();
    String  getSpecification();
    String  getVisionStatement();
    String  getMissionStatement();
    String  getValueStatement();
    String  getHelpStatement();
    String  getTargetAudience();
    String  getSolicitation();
    String  getExtraInfo1();
    String  getExtraInfo2();
    String  getExtraInfo3();

    @Override
    boolean isEmpty();
}

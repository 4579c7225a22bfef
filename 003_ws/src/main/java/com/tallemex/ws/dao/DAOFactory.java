/*
 * Gathers one abstract getter per data-access interface, so callers obtain every DAO through a
 * single factory object and work only with the interface types. A concrete subclass has to
 * implement every getter before it can be instantiated, and it alone decides which implementation
 * each getter returns and whether that object is created on each call or shared. The class has no
 * fields, constructors or concrete methods.
 */
package com.tallemex.ws.dao;

// DAO Factory abstract class.
public abstract class DAOFactory
{
    // Data Access Object getters/factories
    public abstract ApiConsumerDAO getApiConsumerDAO();
    /**
     * Each getter from here on returns an interface type, so code that calls it depends only on
     * that interface's methods and not on the class behind it.
     */
    public abstract UserDAO getUserDAO();
    public abstract UserUsercodeDAO getUserUsercodeDAO();
    public abstract UserPasswordDAO getUserPasswordDAO();
    public abstract ExternalUserAuthDAO getExternalUserAuthDAO();
    public abstract UserAuthStateDAO getUserAuthStateDAO();
    public abstract UserResourcePermissionDAO getUserResourcePermissionDAO();
    public abstract UserResourceProhibitionDAO getUserResourceProhibitionDAO();
    public abstract RolePermissionDAO getRolePermissionDAO();
    public abstract UserRoleDAO getUserRoleDAO();
    public abstract UserSettingDAO getUserSettingDAO();
    public abstract GlassUserLocationDAO getGlassUserLocationDAO();
    public abstract GlassContactDAO getGlassContactDAO();
    public abstract TimelineMenuItemDAO getTimelineMenuItemDAO();
    public abstract TimelineBundleDAO getTimelineBundleDAO();
    public abstract TimelinePageDAO getTimelinePageDAO();
    public abstract TimelineCardDAO getTimelineCardDAO();
    public abstract MirrorTimelineAttachmentDAO getMirrorTimelineAttachmentDAO();
    public abstract QueuedCardDAO getQueuedCardDAO();
    public abstract GlassUserShareDAO getGlassUserShareDAO();
    public abstract MirrorSubscriptionDAO getMirrorSubscriptionDAO();
    public abstract TimelineItemAttachmentDAO getTimelineItemAttachmentDAO();
    public abstract GlassLocationNotificationDAO getGlassLocationNotificationDAO();
    public abstract GlassTimelineNotificationDAO getGlassTimelineNotificationDAO();
    public abstract UserGeoLocationDAO getUserGeoLocationDAO();
    public abstract UserGlassMediaDAO getUserGlassMediaDAO();
    public abstract GlassUserDAO getGlassUserDAO();

    /**
     * Adding a new abstract getter to this class stops every concrete subclass from compiling
     * until that subclass implements the getter too.
     */
    public abstract TimelineCardTemplateDAO getTimelineCardTemplateDAO();

    public abstract InfoEntryDAO getInfoEntryDAO();
    public abstract DiaryEntryDAO getDiaryEntryDAO();
    public abstract MemoEntryDAO getMemoEntryDAO();
    public abstract NewsEntryDAO getNewsEntryDAO();
    public abstract MessageEntryDAO getMessageEntryDAO();
    public abstract ChatEntryDAO getChatEntryDAO();
    public abstract CommEntryDAO getCommEntryDAO();
    public abstract BeepEntryDAO getBeepEntryDAO();
    public abstract NavEntryDAO getNavEntryDAO();
    public abstract MagImageEntryDAO getMagImageEntryDAO();
    public abstract AlbumEntryDAO getAlbumEntryDAO();
    public abstract PhotoEntryDAO getPhotoEntryDAO();
    public abstract VideoEntryDAO getVideoEntryDAO();
    public abstract AudioEntryDAO getAudioEntryDAO();
    public abstract StreamEntryDAO getStreamEntryDAO();
    public abstract TaskListEntryDAO getTaskListEntryDAO();
    public abstract TaskItemEntryDAO getTaskItemEntryDAO();
    public abstract ShoppingListEntryDAO getShoppingListEntryDAO();
    public abstract ShoppingItemEntryDAO getShoppingItemEntryDAO();
    public abstract FlashDeckEntryDAO getFlashDeckEntryDAO();
    public abstract FlashPageEntryDAO getFlashPageEntryDAO();
    public abstract FlashCardEntryDAO getFlashCardEntryDAO();
    public abstract PromptDeckEntryDAO getPromptDeckEntryDAO();
    public abstract PromptCardEntryDAO getPromptCardEntryDAO();
    public abstract FortuneCookieEntryDAO getFortuneCookieEntryDAO();

    /**
     * The CommEntryOption getter is declared apart from the CommEntry getter above; the two return
     * different interfaces with different search arguments.
     */
    public abstract CommEntryOptionDAO getCommEntryOptionDAO();

    public abstract ServiceInfoDAO getServiceInfoDAO();

    /**
     * The last abstract getter; like the others it takes no arguments, so any settings its
     * implementation needs have to come from the subclass itself.
     */
    public abstract FiveTenDAO getFiveTenDAO();
}

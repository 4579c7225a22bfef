/*
 * Supplies the concrete DAO for each record type through one shared factory object. Callers get
 * the factory from getInstance and then ask it for the DAO they need, typed by its interface. The
 * factory keeps no state of its own, and each getter builds a new Default implementation on every
 * call, so no DAO instance is shared between callers through the factory. The factory is created
 * lazily and only once, through the holder class.
 */
package com.tallemex.ws.dao.base;

import com.tallemex.ws.dao.AlbumEntryDAO;
import com.tallemex.ws.dao.ApiConsumerDAO;
import com.tallemex.ws.dao.AudioEntryDAO;
import com.tallemex.ws.dao.BeepEntryDAO;
import com.tallemex.ws.dao.ChatEntryDAO;
import com.tallemex.ws.dao.CommEntryDAO;
import com.tallemex.ws.dao.CommEntryOptionDAO;
import com.tallemex.ws.dao.DAOFactory;
import com.tallemex.ws.dao.DiaryEntryDAO;
import com.tallemex.ws.dao.ExternalUserAuthDAO;
import com.tallemex.ws.dao.FiveTenDAO;
import com.tallemex.ws.dao.FlashCardEntryDAO;
import com.tallemex.ws.dao.FlashDeckEntryDAO;
import com.tallemex.ws.dao.FlashPageEntryDAO;
import com.tallemex.ws.dao.FortuneCookieEntryDAO;
import com.tallemex.ws.dao.GlassContactDAO;
import com.tallemex.ws.dao.GlassLocationNotificationDAO;
import com.tallemex.ws.dao.GlassTimelineNotificationDAO;
import com.tallemex.ws.dao.GlassUserDAO;
import com.tallemex.ws.dao.GlassUserLocationDAO;
import com.tallemex.ws.dao.GlassUserShareDAO;
import com.tallemex.ws.dao.InfoEntryDAO;
import com.tallemex.ws.dao.MagImageEntryDAO;
import com.tallemex.ws.dao.MemoEntryDAO;
import com.tallemex.ws.dao.MessageEntryDAO;
import com.tallemex.ws.dao.MirrorSubscriptionDAO;
import com.tallemex.ws.dao.MirrorTimelineAttachmentDAO;
import com.tallemex.ws.dao.NavEntryDAO;
import com.tallemex.ws.dao.NewsEntryDAO;
import com.tallemex.ws.dao.PhotoEntryDAO;
import com.tallemex.ws.dao.PromptCardEntryDAO;
import com.tallemex.ws.dao.PromptDeckEntryDAO;
import com.tallemex.ws.dao.QueuedCardDAO;
import com.tallemex.ws.dao.RolePermissionDAO;
import com.tallemex.ws.dao.ServiceInfoDAO;
import com.tallemex.ws.dao.ShoppingItemEntryDAO;
import com.tallemex.ws.dao.ShoppingListEntryDAO;
import com.tallemex.ws.dao.StreamEntryDAO;
import com.tallemex.ws.dao.TaskItemEntryDAO;
import com.tallemex.ws.dao.TaskListEntryDAO;
import com.tallemex.ws.dao.TimelineBundleDAO;
import com.tallemex.ws.dao.TimelineCardDAO;
import com.tallemex.ws.dao.TimelineCardTemplateDAO;
import com.tallemex.ws.dao.TimelineItemAttachmentDAO;
import com.tallemex.ws.dao.TimelineMenuItemDAO;
import com.tallemex.ws.dao.TimelinePageDAO;
import com.tallemex.ws.dao.UserAuthStateDAO;
import com.tallemex.ws.dao.UserDAO;
import com.tallemex.ws.dao.UserGeoLocationDAO;
import com.tallemex.ws.dao.UserGlassMediaDAO;
import com.tallemex.ws.dao.UserPasswordDAO;
import com.tallemex.ws.dao.UserResourcePermissionDAO;
import com.tallemex.ws.dao.UserResourceProhibitionDAO;
import com.tallemex.ws.dao.UserRoleDAO;
import com.tallemex.ws.dao.UserSettingDAO;
import com.tallemex.ws.dao.UserUsercodeDAO;
import com.tallemex.ws.dao.VideoEntryDAO;

import java.util.logging.Logger;

/**
 * Extends DAOFactory and overrides its getters, so code written against DAOFactory can be given
 * this instance.
 */
public class DefaultDAOFactory extends DAOFactory
{
    private static final Logger log = Logger.getLogger(DefaultDAOFactory.class.getName());

    // Initialization-on-demand holder.
    private static class DefaultDAOFactoryHolder
    {
        /**
         * The JVM initializes this nested class only when INSTANCE is first read, and class
         * initialization runs once under the JVM's own locking. The factory is therefore built
         * lazily and exactly once, without explicit synchronization.
         */
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    }

    // Singleton method
    public static DefaultDAOFactory getInstance()
    {
        // Reading the holder's field here triggers that one-time initialization, and later calls
        // return the same object.
        return DefaultDAOFactoryHolder.INSTANCE;
    }

    // Prevents direct instantiation
    private DefaultDAOFactory()
    {
    }


    /**
     * Returns a new DefaultApiConsumerDAO on each call, so a caller that wants to reuse one must
     * keep the reference itself.
     */
    @Override
    public ApiConsumerDAO getApiConsumerDAO()
    {
        return new DefaultApiConsumerDAO();
    }

    /**
     * The user-related getters from here on follow the same rule: a new object on every call,
     * exposed only through its interface type.
     */
    @Override
    public UserDAO getUserDAO()
    {
        return new DefaultUserDAO();
    }

    /**
     * Each call yields a separate DefaultUserUsercodeDAO, so two callers never hold the same
     * instance from this factory.
     */
    @Override
    public UserUsercodeDAO getUserUsercodeDAO()
    {
        return new DefaultUserUsercodeDAO();
    }

    /**
     * Because the return type is the UserPasswordDAO interface, another implementation of that
     * interface could be returned here without changing callers.
     */
    @Override
    public UserPasswordDAO getUserPasswordDAO() {
        return new DefaultUserPasswordDAO();
    }
    /**
     * ExternalUserAuthDAO and UserAuthStateDAO are likewise created fresh on each call, so any
     * state they hold lives in the returned object, not in the factory.
     */
    @Override
    public ExternalUserAuthDAO getExternalUserAuthDAO()
    {
        return new DefaultExternalUserAuthDAO();
    }
    @Override
    public UserAuthStateDAO getUserAuthStateDAO() {
        return new DefaultUserAuthStateDAO();
    }

    @Override
    public UserResourcePermissionDAO getUserResourcePermissionDAO() {
        return new DefaultUserResourcePermissionDAO();
    }
    @Override
    public UserResourceProhibitionDAO getUserResourceProhibitionDAO() {
        return new DefaultUserResourceProhibitionDAO();
    }
    /**
     * The permission, prohibition and role-permission getters return separate new objects, so
     * nothing links their instances through the factory.
     */
    @Override
    public RolePermissionDAO getRolePermissionDAO() {
        return new DefaultRolePermissionDAO();
    }

    /**
     * Supplies an implementation of the UserRoleDAO interface, which covers guid lookup, paged
     * listing, filtered search, counting, and create, update and delete.
     */
    @Override
    public UserRoleDAO getUserRoleDAO()
    {
        return new DefaultUserRoleDAO();
    }

    /**
     * The same holds for UserSettingDAO: the caller receives a fresh object whose operations are
     * those declared by that interface.
     */
    @Override
    public UserSettingDAO getUserSettingDAO()
    {
        return new DefaultUserSettingDAO();
    }


    /**
     * The Glass and timeline getters below also construct their implementation on each call, and
     * none of them is cached in a field.
     */
    @Override
    public GlassUserLocationDAO getGlassUserLocationDAO() {
        return new DefaultGlassUserLocationDAO();
    }
    @Override
    public GlassContactDAO getGlassContactDAO() {
        return new DefaultGlassContactDAO();
    }

    @Override
    public TimelineMenuItemDAO getTimelineMenuItemDAO() {
        return new DefaultTimelineMenuItemDAO();
    }
    @Override
    public TimelineBundleDAO getTimelineBundleDAO() {
        return new DefaultTimelineBundleDAO();
    }

    @Override
    public TimelinePageDAO getTimelinePageDAO() {
        return new DefaultTimelinePageDAO();
    }
    @Override
    public TimelineCardDAO getTimelineCardDAO() {
        return new DefaultTimelineCardDAO();
    }
    @Override
    public MirrorTimelineAttachmentDAO getMirrorTimelineAttachmentDAO() {
        return new DefaultMirrorTimelineAttachmentDAO();
    }
    /**
     * QueuedCardDAO is handed out the same way, as a new DefaultQueuedCardDAO on every call.
     */
    @Override
    public QueuedCardDAO getQueuedCardDAO() {
        return new DefaultQueuedCardDAO();
    }

    @Override
    public GlassUserShareDAO getGlassUserShareDAO() {
        return new DefaultGlassUserShareDAO();
    }
    @Override
    public MirrorSubscriptionDAO getMirrorSubscriptionDAO() {
        return new DefaultMirrorSubscriptionDAO();
    }
    @Override
    public TimelineItemAttachmentDAO getTimelineItemAttachmentDAO() {
        return new DefaultTimelineItemAttachmentDAO();
    }
    @Override
    public GlassLocationNotificationDAO getGlassLocationNotificationDAO() {
        return new DefaultGlassLocationNotificationDAO();
    }

    @Override
    public GlassTimelineNotificationDAO getGlassTimelineNotificationDAO() {
        return new DefaultGlassTimelineNotificationDAO();
    }


    /**
     * UserGeoLocationDAO and the next two getters also return a new object on every call.
     */
    @Override
    public UserGeoLocationDAO getUserGeoLocationDAO() {
        return new DefaultUserGeoLocationDAO();
    }
    @Override
    public UserGlassMediaDAO getUserGlassMediaDAO() {
        return new DefaultUserGlassMediaDAO();
    }
    @Override
    public GlassUserDAO getGlassUserDAO() {
        return new DefaultGlassUserDAO();
    }


    @Override
    public TimelineCardTemplateDAO getTimelineCardTemplateDAO() {
        return new DefaultTimelineCardTemplateDAO();
    }

    /**
     * The entry-type getters that follow, from InfoEntryDAO to FortuneCookieEntryDAO, each pair
     * one interface with its Default implementation in this package.
     */
    @Override
    public InfoEntryDAO getInfoEntryDAO() {
        return new DefaultInfoEntryDAO();
    }
    @Override
    public DiaryEntryDAO getDiaryEntryDAO() {
        return new DefaultDiaryEntryDAO();
    }
    @Override
    public MemoEntryDAO getMemoEntryDAO() {
        return new DefaultMemoEntryDAO();
    }
    @Override
    public NewsEntryDAO getNewsEntryDAO() {
        return new DefaultNewsEntryDAO();
    }
    @Override
    public MessageEntryDAO getMessageEntryDAO() {
        return new DefaultMessageEntryDAO();
    }
    @Override
    public ChatEntryDAO getChatEntryDAO() {
        return new DefaultChatEntryDAO();
    }
    @Override
    public CommEntryDAO getCommEntryDAO() {
        return new DefaultCommEntryDAO();
    }
    @Override
    public BeepEntryDAO getBeepEntryDAO() {
        return new DefaultBeepEntryDAO();
    }
    @Override
    public NavEntryDAO getNavEntryDAO() {
        return new DefaultNavEntryDAO();
    }

    @Override
    public MagImageEntryDAO getMagImageEntryDAO() {
        return new DefaultMagImageEntryDAO();
    }
    @Override
    public AlbumEntryDAO getAlbumEntryDAO() {
        return new DefaultAlbumEntryDAO();
    }
    @Override
    public PhotoEntryDAO getPhotoEntryDAO() {
        return new DefaultPhotoEntryDAO();
    }
    /**
     * Returns a fresh DefaultVideoEntryDAO typed as the VideoEntryDAO interface, so callers see
     * only the operations that interface declares.
     */
    @Override
    public VideoEntryDAO getVideoEntryDAO() {
        return new DefaultVideoEntryDAO();
    }
    @Override
    public AudioEntryDAO getAudioEntryDAO() {
        return new DefaultAudioEntryDAO();
    }
    @Override
    public StreamEntryDAO getStreamEntryDAO() {
        return new DefaultStreamEntryDAO();
    }

    @Override
    public TaskListEntryDAO getTaskListEntryDAO() {
        return new DefaultTaskListEntryDAO();
    }
    @Override
    public TaskItemEntryDAO getTaskItemEntryDAO() {
        return new DefaultTaskItemEntryDAO();
    }
    @Override
    public ShoppingListEntryDAO getShoppingListEntryDAO() {
        return new DefaultShoppingListEntryDAO();
    }
    @Override
    public ShoppingItemEntryDAO getShoppingItemEntryDAO() {
        return new DefaultShoppingItemEntryDAO();
    }
    /**
     * The flash and prompt deck, page and card getters follow the same rule of one new object per
     * call.
     */
    @Override
    public FlashDeckEntryDAO getFlashDeckEntryDAO() {
        return new DefaultFlashDeckEntryDAO();
    }
    @Override
    public FlashPageEntryDAO getFlashPageEntryDAO() {
        return new DefaultFlashPageEntryDAO();
    }
    @Override
    public FlashCardEntryDAO getFlashCardEntryDAO() {
        return new DefaultFlashCardEntryDAO();
    }
    @Override
    public PromptDeckEntryDAO getPromptDeckEntryDAO() {
        return new DefaultPromptDeckEntryDAO();
    }
    @Override
    public PromptCardEntryDAO getPromptCardEntryDAO() {
        return new DefaultPromptCardEntryDAO();
    }
    @Override
    public FortuneCookieEntryDAO getFortuneCookieEntryDAO() {
        return new DefaultFortuneCookieEntryDAO();
    }

    /**
     * CommEntryOptionDAO, ServiceInfoDAO and FiveTenDAO close the list, and like all the others
     * each call builds a new instance.
     */
    @Override
    public CommEntryOptionDAO getCommEntryOptionDAO() {
        return new DefaultCommEntryOptionDAO();
    }

    @Override
    public ServiceInfoDAO getServiceInfoDAO() {
        return new DefaultServiceInfoDAO();
    }

    @Override
    public FiveTenDAO getFiveTenDAO() {
        return new DefaultFiveTenDAO();
    }

}

/*
 * Wraps an AppBrandInfoStructDataObject and exposes its nineteen string fields through the
 * AppBrandInfoStruct interface, forwarding each get and set to that embedded object. The bean
 * keeps no copy of any value, so every read reflects the data object's current state. isEmpty,
 * toString and hashCode come from the same object, and equals compares the data objects of two
 * beans of exactly this class. With a null data object, getters return null and setters drop their
 * value, each logging a warning. toString then returns an empty string and hashCode returns 0.
 */
package com.tallemex.ws.bean;

import com.tallemex.ws.AppBrandInfoStruct;
import com.tallemex.ws.data.AppBrandInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements AppBrandInfoStruct directly, with no base class, and answers every interface method
 * from the embedded data object.
 */
public class AppBrandInfoStructBean implements AppBrandInfoStruct
{
    private static final Logger log = Logger.getLogger(AppBrandInfoStructBean.class.getName());

    // Embedded data object.
    private AppBrandInfoStructDataObject dobj = null;

    public AppBrandInfoStructBean()
    {
        this(new AppBrandInfoStructDataObject());
    }
    /**
     * Stores the given object without checks, null included; the no-argument constructor passes a
     * newly built one.
     */
    public AppBrandInfoStructBean(AppBrandInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public AppBrandInfoStructDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Reads from the data object on every call, so a change made through toDataObject() shows here
     * at once.
     */
    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the value is discarded and only a warning is logged; no exception
     * reaches the caller.
     */
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getContactEmail()
    {
        if(getDataObject() != null) {
            return getDataObject().getContactEmail();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setContactEmail(String contactEmail)
    {
        if(getDataObject() != null) {
            getDataObject().setContactEmail(contactEmail);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterHandle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterHandle();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setTwitterHandle(String twitterHandle)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterHandle(twitterHandle);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getBlogUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogUrl();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setBlogUrl(String blogUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogUrl(blogUrl);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getHomeHeadline()
    {
        if(getDataObject() != null) {
            return getDataObject().getHomeHeadline();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setHomeHeadline(String homeHeadline)
    {
        if(getDataObject() != null) {
            getDataObject().setHomeHeadline(homeHeadline);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getAboutHeadline()
    {
        if(getDataObject() != null) {
            return getDataObject().getAboutHeadline();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setAboutHeadline(String aboutHeadline)
    {
        if(getDataObject() != null) {
            getDataObject().setAboutHeadline(aboutHeadline);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getSynopsis()
    {
        if(getDataObject() != null) {
            return getDataObject().getSynopsis();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setSynopsis(String synopsis)
    {
        if(getDataObject() != null) {
            getDataObject().setSynopsis(synopsis);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getSpecification()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpecification();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setSpecification(String specification)
    {
        if(getDataObject() != null) {
            getDataObject().setSpecification(specification);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getVisionStatement()
    {
        if(getDataObject() != null) {
            return getDataObject().getVisionStatement();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setVisionStatement(String visionStatement)
    {
        if(getDataObject() != null) {
            getDataObject().setVisionStatement(visionStatement);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getMissionStatement()
    {
        if(getDataObject() != null) {
            return getDataObject().getMissionStatement();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setMissionStatement(String missionStatement)
    {
        if(getDataObject() != null) {
            getDataObject().setMissionStatement(missionStatement);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getValueStatement()
    {
        if(getDataObject() != null) {
            return getDataObject().getValueStatement();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setValueStatement(String valueStatement)
    {
        if(getDataObject() != null) {
            getDataObject().setValueStatement(valueStatement);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getHelpStatement()
    {
        if(getDataObject() != null) {
            return getDataObject().getHelpStatement();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setHelpStatement(String helpStatement)
    {
        if(getDataObject() != null) {
            getDataObject().setHelpStatement(helpStatement);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getTargetAudience()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetAudience();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setTargetAudience(String targetAudience)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetAudience(targetAudience);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getSolicitation()
    {
        if(getDataObject() != null) {
            return getDataObject().getSolicitation();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setSolicitation(String solicitation)
    {
        if(getDataObject() != null) {
            getDataObject().setSolicitation(solicitation);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    /**
     * The three extra-info fields behave like the rest. Each is a plain string that counts toward
     * isEmpty the same way.
     */
    @Override
    public String getExtraInfo1()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtraInfo1();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setExtraInfo1(String extraInfo1)
    {
        if(getDataObject() != null) {
            getDataObject().setExtraInfo1(extraInfo1);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getExtraInfo2()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtraInfo2();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setExtraInfo2(String extraInfo2)
    {
        if(getDataObject() != null) {
            getDataObject().setExtraInfo2(extraInfo2);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    @Override
    public String getExtraInfo3()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtraInfo3();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
            return null;
        }
    }

    public void setExtraInfo3(String extraInfo3)
    {
        if(getDataObject() != null) {
            getDataObject().setExtraInfo3(extraInfo3);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");
        }
    }

    /**
     * Defers to the data object's own emptiness test when one exists; the fallback below runs only
     * when the data object is null.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandInfoStructDataObject is null!");

            // The flag turns true at the first non-null field. Every later check starts with the
            // negated flag, so once it is set, the remaining getters are not called.
            boolean atLeastOneFieldNonEmpty = false;

            // In this branch the data object is null, so every getter returns null and no check
            // succeeds. The flag stays false and the method returns true, after 20 warnings: one
            // from the line above and one from each of the nineteen getters.
            if(!atLeastOneFieldNonEmpty && getBrand() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getContactEmail() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTwitterHandle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getBlogUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getHomeHeadline() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getAboutHeadline() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSynopsis() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSpecification() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getVisionStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getMissionStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getValueStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getHelpStatement() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTargetAudience() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSolicitation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getExtraInfo1() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getExtraInfo2() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getExtraInfo3() != null) {
                atLeastOneFieldNonEmpty = true;
            }

            // Emptiness is tested against null only, so a field holding an empty string would
            // count as present.
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded object itself rather than a copy, so edits to it change this bean.
     */
    public AppBrandInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Returns an empty string rather than null, and logs no warning, when the data object is
        // missing.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a missing data object keeps hashCode in line with equals, which treats two beans
        // without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The same reference is equal at once, even when its data object is null.
        if(obj == this) {
            return true;
        } else if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            AppBrandInfoStructDataObject other = ((AppBrandInfoStructBean) obj).getDataObject();
            // A null data object equals only another null one; otherwise the data objects' own
            // equals decides.
            if(getDataObject() == null) {
                return (other == null);
            }
            return getDataObject().equals(other);
        }

    }

}

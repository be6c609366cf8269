/*
 * Holds an entry with an icon and a title resource id, an integer id, a numeric state with a flag
 * for whether that state applies, and a message. The icon and id are fixed at construction; the
 * title, state, flag and message can change later.
 */
package cz.telravio.godrive.Models;

public class UserAccountItem {
    private int iconResourceId;
    private int titleResourceId;
    private int state;
    private boolean hasState;
    private int id;
    private String message;

    public int GetIconResourceId()
    {
        return iconResourceId;
    }

    public int GetTitleResourceId()
    {
        return titleResourceId;
    }

    public void SetTitleResourceId(int titleId)
    {
        titleResourceId = titleId;
    }

    public int GetState()
    {
        return state;
    }

    public void SetState(int state)
    {
        this.state = state;
    }

    public boolean GetHasState()
    {
        return hasState;
    }

    public void SetHasState(boolean hasState)
    {
        this.hasState = hasState;
    }

    /**
     * Zero is the only OK state, and any other value, negative ones included, counts as not OK.
     * hasState is not checked here.
     */
    public boolean IsStateOk()
    {
        return state == 0;
    }

    public String GetMessage()
    {
        return  message;
    }

    public void SetMessage(String message)
    {
        this.message = message;
    }

    public int GetId()
    {
        return id;
    }

    /**
     * The state starts at 0 and the message at null, so a new item reports OK until SetState
     * changes it.
     */
    public UserAccountItem(int id, int iconResourceId, int titleResourceId, boolean hasState)
    {
        this.id = id;
        this.iconResourceId = iconResourceId;
        this.titleResourceId = titleResourceId;
        this.hasState = hasState;
    }

}

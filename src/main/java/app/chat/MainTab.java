package app.chat;

import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the main screen, in the order the tab body switches on (ScreenSlot): the chat list,
 * the broadcasts, the channels and the account. Each has its title and its icon (a drawable, which
 * the tab bar's icon draws through painterResource). The navigation starts at Chats.
 */
public enum MainTab {
    Chats("Чаты", R.drawable.ic_tab_chats),
    Broadcasts("Рассылки", R.drawable.ic_tab_broadcasts),
    Channels("Каналы", R.drawable.ic_tab_channels),
    Account("Аккаунт", R.drawable.ic_tab_account);

    /** The tabs in order, as the tab bar iterates them. */
    public static final C2.f_2<MainTab> entries = C2.f_2.of(EnumEntriesKt.enumEntries(values()));

    public final String title;
    public final int iconRes;

    MainTab(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}

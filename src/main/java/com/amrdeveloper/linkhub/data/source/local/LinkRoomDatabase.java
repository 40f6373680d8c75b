package com.amrdeveloper.linkhub.data.source.local;

public class LinkRoomDatabase {
}

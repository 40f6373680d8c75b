package com.amrdeveloper.linkhub.data;

public class Folder {
}

// Stand-in for Firebase Messaging's token store (shrunk name u6_2): holds no token.
package com.google.firebase.messaging;

public final class u6_2 {
}

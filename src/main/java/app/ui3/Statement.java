/*
 * Value type pairing a Channel with a forSelf flag, with equality, hashing and text form built
 * from both fields.
 */
package app.ui3;

import app.invoice.ui.ColorMath;

public final class Statement extends ColorMath {
   public final Channel channel;
   public final boolean forSelf;

   public Statement(Channel channel, boolean forSelf) {
      this.channel = channel;
      this.forSelf = forSelf;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Statement)) {
         return false;
      } else {
         Channel otherChannel = ((Statement)other).channel;
         // Channels are compared by reference with !=, so two Statements match only when they hold
         // the same Channel instance and the same flag.
         return this.channel != otherChannel ? false : this.forSelf == ((Statement)other).forSelf;
      }
   }

   @Override
   public final int hashCode() {
      Channel channel = this.channel;
      int channelHash = channel == null ? 0 : channel.hashCode();
      int forSelfHash;
      if (this.forSelf) {
         forSelfHash = 1231;
      } else {
         forSelfHash = 1237;
      }

      // 1231 and 1237 are the Boolean.hashCode values, so a null channel with forSelf true hashes
      // to 0 * 31 + 1231 = 1231.
      return channelHash * 31 + forSelfHash;
   }

   @Override
   public final String toString() {
      return "Statement(channel=" + this.channel + ", forSelf=" + this.forSelf + ")";
   }
}

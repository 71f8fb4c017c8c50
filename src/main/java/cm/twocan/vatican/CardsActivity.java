/*
 * Draws a random party-game card each time the activity is created and shows its text on one of
 * four layouts chosen by the card's one-letter tag. One private preference file carries two values
 * from one launch to the next. The first is the index of the last card drawn, which stops the same
 * row appearing twice in a row. The second is a flag that makes every second "c" card drawn be
 * swapped for a card from a separate deck without "c" rows. The reroll button restarts the
 * activity, so each new card goes through onCreate again; the main menu button opens MainMenu.
 */
package cm.twocan.vatican;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * All drawing and display happens inside onCreate, so each card shown comes from a fresh instance
 * of this activity. Anything that must last from one card to the next is kept in the "sharedPrefs"
 * preference file, not in these instance fields, which start over on every launch.
 */
public class CardsActivity extends AppCompatActivity {

    /**
     * Used as a preference key, not as a value. The boolean stored under this key records whether
     * the last "c" row drawn from cards was actually shown. It is read with a default of false, so
     * on a first run, with nothing stored, the first "c" card drawn is shown.
     */
    public static final String command = "false";

    /**
     * Name of the private preference file opened in onCreate. Both the last index and the "c" flag
     * live in this one file, so their two keys must stay distinct within it.
     */
    public static final String Shared_Prefs = "sharedPrefs";

    /**
     * Turned by String.valueOf into the key "0", under which the last drawn index into cards is
     * stored. If this value changes, the key moves and an index saved under the old key is no
     * longer found; the default of 0 is used instead.
     */
    public static final int cardnum = 0;

    /**
     * Unseeded generator, created anew for each activity instance. nextInt(n) returns a value from
     * 0 to n-1, so each raw draw below is a valid index into the array whose length it was given.
     */
    Random random = new Random();

    /**
     * Loaded from preferences in onCreate and only compared with the new draw. The new index is
     * written through the editor directly, never from this field.
     */
    private int lastCardIndex;

    /**
     * Assigned from whichever layout was set last. Every layout used in onCreate must contain a
     * view with id reroll_button; otherwise findViewById returns null and setting the listener
     * throws.
     */
    Button reroll;
    /**
     * Likewise, every layout set in onCreate must contain mainMenuButton, because each branch
     * attaches its listener without a null check.
     */
    Button mainMenu;

    /**
     * Each row is {text, tag}: index 0 is shown to players and index 1 picks the layout in
     * onCreate. The tags used are "f", "j", "d" and "c". A row with any other tag matches no
     * branch, so no layout would be set. The repeat check works on row positions, so inserting,
     * removing or reordering rows changes which row a stored last index refers to.
     */
    String[][] cards = {
            //Confession
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            {"Whoever stated drinking latest today. Finish your drink", "f"},
            //Judgement
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks", "j"},
            //Confession
            {"If you've ever been caught flirting by your partner. Give out 2 drinks", "f"},
            {"If you've ever had more than one person on the go. Give out 4 drinks", "f"},
            //Judgement
            {"Group decides the person who is most likely to become famous. This person drinks 3 times", "j"},
            //Confession
            {"If you have ever lied about your age to a lover. Give out 3 drinks", "f"},
            {"If you have ever done a sexual act in work. Give out 2 drinks", "f"},
            //Commandment
            {"Give out a drink for every tattoo/piercing you show", "c"},
            //Judgement
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks", "j"},
            {"Group decides the person with the worst taste in music. They can give out 3 drinks", "j"},
            //Confession
            {"If you have ever flirted while in a relationship. Give out 3 drinks", "f"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to this bum", "j"},
            //Confession
            {"If you have hidden something online from a\u00a0potential\u00a0employer. Give out 3 drinks and say what it is", "f"},
            //Decree
            {"Show your last tinder message to the group, if you don’t then drink 4 times", "d"},
            {"Phoneholder must drink", "d"},
            //Judgement
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times", "j"},
            {"Group decides best butt. Winner gives out 4 drinks", "j"},
            //Confession
            {"If you have ever befouled a taxi. Drink 3 times", "f"},
            {"If you've ever had a one-night stand. Drink 3 times", "f"},
            {"If you prefer having sex with the lights on, drink 3 times. If you prefer having sex with the lights off, drink 3 times. If you are impartial drink 3 times", "f"},
            {"If you have ever kissed 3 people in the same night. Drink 3 times", "f"},
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 3 times and if you asked tonight pick someone to drink 3 times", "f"},
            //Commandment
            {"No eye contact until the next Commandment card. 2 Drinks penance for each sin", "c"},
            //Judgement
            {"Group decides the person with the best style. This Mugatu drinks 4 times", "j"},
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times", "j"},
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink", "j"},
            //Confession
            {"If you've ever had friends with benefits, drink 4 times", "f"},
            {"If you've ever shoplifted. Drink 4 times", "f"},
            //Judgement
            {"Group decides the person who is the gayest. This person drinks from their cosmo 3 times", "j"},
            //Confession
            {"Whoever kissed the most amount of people in one night can give out that many sips.", "f"},
            //Judgement
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            //Confession
            {"If you have ever participated in an orgy. Pick someone to finish their drink", "f"},
            {"If you have ever been in a fist fight and lost. Drink 2 times", "f"},
            //Decree
            {"Phoneholder must put makeup on themselves with their bad hand", "d"},
            //Commandment
            {"All players must wear their shoes on their hands until the next Commandment. 3 drink penance for every sin", "c"},
            //Confession
            {"If you have ever sharted in public. Pick someone to finish their drink", "f"},
            {"If you are in a relationship. Drink 3 times ", "f"},
            //Judgement
            {"Group decides on the player they think is the best at making love. This player gives out 4 drinks", "j"},
            //Confession
            {"If you have ever had a posh wank. Drink 3 times and bow ", "f"},
            {"If this is your first time playing this game. Drink 3 times", "f"},
            {"If you're drinking spirits, swap drinks with a player of your choice until the cardholder's next turn. 5 drinks for refusal", "f"},
            //Commandment
            {"Players can’t show their teeth until the next Commandment. 2 drinks if you sin", "c"},
            //Confession
            {"If you have ever thought you were going to die from drink. Give out 2 drinks", "f"},
            {"If you smoke. Drink 3 times", "f"},
            //Judgement
            {"Group decides the person who can drink the most. This player drinks 8 times", "j"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks", "j"},
            //Decree
            {"Change places with a player chosen by the spinner", "d"},
            //Confession
            {"If your last relationship ended in you being dumped. Give out 3 drinks", "f"},
            {"If you’ve ever had sex in a public place. Drink 3 times", "f"},
            //Judgement
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it", "j"},
            //Confession
            {"If you have ever bought alcohol for someone underage. Give 2 drinks out and drink 3 times", "f"},
            {"If you have ever haggled with a drug dealer. Drink 2 times", "f"},
            //Judgement
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times", "j"},
            //Confession
            {"If you have ever kissed someone of the same gender. Drink 2 times", "f"},
            //Judgement
            {"Group decides on the player they think is the strongest. This player drinks 4 times", "j"},
            {"Who would you have a threesome with. For every finger pointing at you, drink", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes", "j"},
            //Confession
            {"If you have ever been arrested. Drink 5 times, you scumbag", "f"},
            {"The person with the most cash on them gives out 3 drinks and 5 euro to the poorest player", "f"},
            {"If you're drinking wine, drink 2 times", "f"},
            //Judgement
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you", "j"},
            //Commandment
            {"The person to your right must now feed you drink until the next Commandment card", "c"},
            //Confession
            {"If you're wearing nail polish. Drink 3 times", "f"},
            //Judgement
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            //Commandment
            {"Sentences can’t be longer than 3 words until the next Commandment. 2 drink sin", "c"},
            //Confession
            {"If you have ever tried to re-use a condom. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry", "j"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks", "j"},
            //Confession
            {"If you are single. Give out 3 drinks", "f"},
            {"The tallest person can’t use their hands to drink for 10 mins", "f"},
            {"If you have ever had incredibly quick sex. Give out 4 drinks", "f"},
            //Judgement
            {"Group decides on the player with the most game. They drink 3 times", "j"},
            {"Group decides the person who is the worst with money. This person gives out 3 drinks", "j"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks", "j"},
            //Confession
            {"If you haven't been to the dentist in the past year. Give out 4 drinks", "f"},
            {"If you have ever had a 3-way kiss. Drink 4 times", "f"},
            {"Drink from everyone you've kissed in the room's drinks", "f"},
            //Judgement
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times", "j"},
            //Commandment
            {"All players must confess a secret and drink 2 times. If the group thinks it’s truly embarrassing, they can give out 3 drinks", "c"},
            //Decree
            {"Phoneholder choses someone to send 10 friend requests off the Phoneholder’s phone", "d"},
            //Judgement
            {"Group decides on who falls asleep the fastest. Wake this person up and tell them to drink twice", "j"},
            {"Group decides on two people to play arrogance. 6 questions", "j"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks", "j"},
            //Commandment
            {"Drink off. First person to finish their drink can nominate a player to finish their drink", "c"},
            //Confession
            {"If you have ever been kicked out of a club. Give out 2 drinks", "f"},
            {"Drink once for each sexual partner you've had", "f"},
            //Decree
            {"Phoneholder must go to the next rule by using their tongue", "d"},
            //Judgement
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks", "j"},
            {"Apart from your partner, pick who would you sleep with here. Winner finishes their drink", "j"},
            //Confession
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks", "f"},
            {"If you have ever asked your partner for a third person. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink", "j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times", "j"},
            //Confession
            {"If you're drinking craft beer, nominate someone to drink 3 times from your craft beer", "f"},
            //Judgement
            {"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink", "j"},
            {"Group decides the person who is the smartest. This person drinks 3 times", "j"},
            {"Who has the best body? Group votes and winner drinks 5 times", "j"},
            //Commandment
            {"Spinner divides into teams.  A teammate has to trace something out on one of their teammate’s backs. The first team to guess what it is, gives the other team 5 drinks", "c"},
            //Judgement
            {"Group decides on the player they think is the most uptight. This player drinks 4 times", "j"},
            //Commandment
            {"Spinner divides group into two teams.  The two teams have a dance off to a song of the phoneholder's choosing. Group decides the winner, who get to give out 12 drinks", "c"},
            //Confession
            {"If you have ever bought the morning after pill. Give out 3 drinks", "f"},
            //Decree
            {"Phoneholder must face away from the group until their next turn", "d"},
            //Judgement
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks", "j"},
            {"Group decides on two people to play arrogance. 6 questions", "j"},
            //Confession
            {"If you have ever had an STD. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides the person with the best taste in music. This person drink 3 times", "j"},
            //Confession
            {"If you've had an erotic dream in the last week. Give out 3 drinks", "f"},
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides on the player with the least game. They can give out 3 drinks", "j"},
            //Confession
            {"If you've ever sent a flap snap or a dick pic. Give out 3 drinks ", "f"},
            //Decree
            {"Phoneholder can’t drink using their hands until their next turn", "d"},
            {"Phoneholder plays spin the bottle", "d"},
            //Commandment
            {"Rapture! Until the next commandment the floor is now lava. 3 drink penance for every sin", "c"},
            //Decree
            {"Phoneholder must kiss every player in the group. Whoever refuses they drink 2 times for each", "d"},
            //Judgement
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times", "j"},
            //Confession
            {"If you have ever cockblocked a friend. Drink 3 times", "f"},
            //Judgement
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.", "j"},
            //Confession
            {"If you're drinking beer, drink 3 times", "f"},
            //Judgement
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks", "j"},
            //Decree
            {"Show your tinder profile to the group or drink 5 times", "d"},
            {"Phoneholder is blindfolded. They feel two faces chosen by the group and guess who it is. Give out 3 drinks for every correct answer and drink 3 times for every incorrect answer", "d"},
            {"Challenge someone to rock paper scissors. The loser must drink 5 times", "d"},
            //Confession
            {"If you get stage fright when peeing. Give out 3 drinks", "f"},
            //Decree
            {"Phoneholder asks the person to the left a question in their ear quietly(Paranoia)", "d"},
            //Confession
            {"If you've ever eaten food off someone. Give out 4 drinks ", "f"},
            //Judgement
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you", "j"},
            //Confession
            {"If you have ever gone on a date and left before it ended because it was terrible, drink 3 times", "f"},
            //Decree
            {"Get snapchat fraped by someone chosen by the spinner. If you can’t be snaped, drink 5 times", "d"},
            //Confession
            {"If you have ever hooked up with someone 3 years younger. Drink 8 times and turn yourself in", "f"},
            {"If you've ever had sex on the first date. Drink 3 times", "f"},
            //Decree
            {"Phoneholder must smell the hair of each player in the room and decide who's smells the best. Winner gets to give out 3 sips", "d"},
            //Confession
            {"If you haven't played strip poker. Drink 2 times", "f"},
            //Judgement
            {"Group decides on which player gets laid the most. They drink 3 times", "j"},
            //Decree
            {"Phoneholder compares drink with a player chosen by the spinner. The person with the most drink, drinks until they are even", "d"},
            //Confession
            {"If you have ever said I love you first. Give out 5 drinks to the person who you love most", "f"},
            //Commandment
            {"Spinner divides into two teams.\u00a0 The spinner picks someone to decide a hymn that the groups have to lip sync. Group chooses the winner, who get to give out 12 drinks", "c"},
            //Confession
            {"If you have ever kissed two people in the same night. Drink 2 times", "f"},
            //Decree
            {"Phoneholder gives out 3 drinks to the person they like the most", "d"},
            //Confession
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing", "f"},
            //Judgement
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them", "j"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times", "j"},
            //Confession
            {"If you have ever peed in public. Give out 2 drinks", "f"},
            {"Drink once for every night you’ve been out this month", "f"},
            {"If you are wearing yesterday’s underwear. Give out 3 drinks", "f"},
            //Commandment
            {"Until the next Commandment, every time someone leaves the game circle they have to take 3 drinks", "c"},
            //Confession
            {"If you’ve had to ask for drink from someone here at a party before. Give them 5 drinks from your drink", "f"},
            //Judgement
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times", "j"},
            //Confession
            {"If you have ever had sex while someone else was in the same room (excluding Jesus). Drink 2 times", "f"},
            {"Whoever started drinking earliest today. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides on which player gets laid least. This player can then give out 3 drinks", "j"},
            {"Group decides the person who is the biggest lightweight. This player drinks once", "j"},
            //Decree
            {"The phoneholder must do a foreign accent until their next turn", "d"},
            //Judgement
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            //Confession
            {"If you would have sex with someone here. Drink 4 times", "f"},
            {"If you have ever hooked up with someone 6 years older. Drink 8 times and climb out of the grave", "f"},
            {"If you have ever dated someone because they had money. Drink 2 times", "f"},
            {"If you like anime. Finish your drink", "f"},
            //Judgement
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon", "j"},
            //Confession
            {"If you have ever been in a fight and won. Drink 4 times", "f"}
    };

    /**
     * Substitute deck, used only when a "c" row is drawn while the flag is set. Its rows have the
     * same {text, tag} shape, but a draw from it is never saved and never checked against the last
     * index. Only its "d", "j" and "f" tags have a branch; any other tag would show nothing.
     */
    String[][] no_commandment_cards = {
            //Confession
            {"Drink once for each sexual partner you've had", "f"},
            //Decree
            {"Phoneholder plays spin the bottle", "d"},
            //Confession
            {"If you’ve ever had sex in a public place. Drink 3 times", "f"},
            {"If you have ever gone on a date and left before it ended because it was terrible, drink 3 times", "f"},
            {"If you have ever asked your partner for a third person. Give out 2 drinks", "f"},
            {"If you have ever had incredibly quick sex. Give out 4 drinks", "f"},
            {"If you have ever been arrested. Drink 5 times, you scumbag", "f"},
            //Judgement
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks", "j"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks", "j"},
            //Decree
            {"The phoneholder must do a foreign accent until their next turn", "d"},
            //Judgement
            {"Group decides on the player they think is the best at making love. This player gives out 4 drinks", "j"},
            {"Group decides the person with the best taste in music. This person drink 3 times", "j"},
            //Confession
            {"If you haven't been to the dentist in the past year. Give out 4 drinks", "f"},
            {"If this is your first time playing this game. Drink 3 times", "f"},
            //Decree
            {"Phoneholder can’t drink using their hands until their next turn", "d"},
            //Judgement
            {"Group decides on the player with the most game. They drink 3 times", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            //Confession
            {"If you're drinking spirits, swap drinks with a player of your choice until the cardholder's next turn. 5 drinks for refusal", "f"},
            {"If you’ve had to ask for drink from someone here at a party before. Give them 5 drinks from your drink", "f"},
            //Decree
            {"Phoneholder choses someone to send 10 friend requests off the Phoneholder’s phone", "d"},
            //Judgement
            {"Group decides the person who is the smartest. This person drinks 3 times", "j"},
            //Decree
            {"Show your tinder profile to the group or drink 5 times", "d"},
            //Confession
            {"If you have ever hooked up with someone 6 years older. Drink 8 times and climb out of the grave", "f"},
            //Judgement
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times", "j"},
            //Confession
            {"If you have ever bought the morning after pill. Give out 3 drinks", "f"},
            {"If you've ever had friends with benefits, drink 4 times", "f"},
            {"If you have ever had sex while someone else was in the same room (excluding Jesus). Drink 2 times", "f"},
            {"Whoever started drinking earliest today. Give out 3 drinks", "f"},
            {"If you have ever said I love you first. Give out 5 drinks to the person who you love most", "f"},
            //Judgement
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink", "j"},
            //Decree
            {"Phoneholder is blindfolded. They feel two faces chosen by the group and guess who it is. Give out 3 drinks for every correct answer and drink 3 times for every incorrect answer", "d"},
            //Judgement
            {"Group decides the person who is the worst with money. This person gives out 3 drinks", "j"},
            //Confession
            {"The tallest person can’t use their hands to drink for 10 mins", "f"},
            //Judgement
            {"Group decides on the player with the least game. They can give out 3 drinks", "j"},
            //Confession
            {"If you have ever sharted in public. Pick someone to finish their drink", "f"},
            //Decree
            {"Phoneholder must kiss every player in the group. Whoever refuses they drink 2 times for each", "d"},
            //Confession
            {"If you're drinking wine, drink 2 times", "f"},
            {"If you have hidden something online from a\u00a0potential\u00a0employer. Give out 3 drinks and say what it is", "f"},
            //Judgement
            {"Group decides the person with the worst taste in music. They can give out 3 drinks", "j"},
            {"Group decides on which player gets laid the most. They drink 3 times", "j"},
            {"Apart from your partner, pick who would you sleep with here. Winner finishes their drink", "j"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks", "j"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks", "j"},
            {"Group decides on the player they think is the most uptight. This player drinks 4 times", "j"},
            //Decree
            {"Phoneholder compares drink with a player chosen by the spinner. The person with the most drink, drinks until they are even", "d"},
            //Judgement
            {"Group decides the person who can drink the most. This player drinks 8 times", "j"},
            //Confession
            {"If you have ever had a posh wank. Drink 3 times and bow ", "f"},
            //Decree
            {"Change places with a player chosen by the spinner", "d"},
            //Judgement
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon", "j"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            //Confession
            {"The person with the most cash on them gives out 3 drinks and 5 euro to the poorest player", "f"},
            {"Drink once for every night you’ve been out this month", "f"},
            {"If you are single. Give out 3 drinks", "f"},
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing", "f"},
            {"If you have ever kissed someone of the same gender. Drink 2 times", "f"},
            //Judgement
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks", "j"},
            //Confession
            {"If you've had an erotic dream in the last week. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink", "j"},
            {"Group decides the person who is most likely to become famous. This person drinks 3 times", "j"},
            //Confession
            {"If you have ever been in a fight and won. Drink 4 times", "f"},
            //Judgement
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times", "j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times", "j"},
            //Confession
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks", "f"},
            {"Drink from everyone you've kissed in the room's drinks", "f"},
            //Decree
            {"Get snapchat fraped by someone chosen by the spinner. If you can’t be snaped, drink 5 times", "d"},
            //Judgement
            {"Group decides the person with the best style. This Mugatu drinks 4 times", "j"},
            //Confession
            {"If you have ever bought alcohol for someone underage. Give 2 drinks out and drink 3 times", "f"},
            {"If you have ever been kicked out of a club. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it", "j"},
            //Confession
            {"If your last relationship ended in you being dumped. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times", "j"},
            {"Group decides the person who is the biggest lightweight. This player drinks once", "j"},
            //Confession
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 3 times and if you asked tonight pick someone to drink 3 times", "f"},
            //Decree
            {"Phoneholder gives out 3 drinks to the person they like the most", "d"},
            //Confession
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            //Judgement
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times", "j"},
            //Confession
            {"If you're drinking beer, drink 3 times", "f"},
            //Decree
            {"Show your last tinder message to the group, if you don’t then drink 4 times", "d"},
            //Confession
            {"If you have ever befouled a taxi. Drink 3 times", "f"},
            //Judgement
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times", "j"},
            //Confession
            {"If you have ever kissed two people in the same night. Drink 2 times", "f"},
            {"If you get stage fright when peeing. Give out 3 drinks", "f"},
            //Decree
            {"Phoneholder must put makeup on themselves with their bad hand", "d"},
            //Judgement
            {"Group decides on two people to play arrogance. 6 questions", "j"},
            //Confession
            {"If you've ever had a one-night stand. Drink 3 times", "f"},
            //Decree
            {"Phoneholder must go to the next rule by using their tongue", "d"},
            //Judgement
            {"Group decides the person who is the gayest. This person drinks from their cosmo 3 times", "j"},
            //Confession
            {"If you've ever had more than one person on the go. Give out 4 drinks", "f"},
            {"If you have ever tried to re-use a condom. Give out 2 drinks", "f"},
            {"If you have ever hooked up with someone 3 years younger. Drink 8 times and turn yourself in", "f"},
            //Judgement
            {"Group decides best butt. Winner gives out 4 drinks", "j"},
            //Confession
            {"If you have ever cockblocked a friend. Drink 3 times", "f"},
            {"If you smoke. Drink 3 times", "f"},
            //Decree
            {"Phoneholder must face away from the group until their next turn", "d"},
            //Judgement
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks", "j"},
            //Confession
            {"If you've ever had sex on the first date. Drink 3 times", "f"},
            {"If you've ever been caught flirting by your partner. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides on who falls asleep the fastest. Wake this person up and tell them to drink twice", "j"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times", "j"},
            //Confession
            {"If you are in a relationship. Drink 3 times ", "f"},
            //Judgement
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to this bum", "j"},
            //Confession
            {"If you have ever thought you were going to die from drink. Give out 2 drinks", "f"},
            {"If you've ever shoplifted. Drink 4 times", "f"},
            {"If you have ever peed in public. Give out 2 drinks", "f"},
            //Decree
            {"Phoneholder must drink", "d"},
            //Confession
            {"If you've ever eaten food off someone. Give out 4 drinks ", "f"},
            {"If you've ever sent a flap snap or a dick pic. Give out 3 drinks ", "f"},
            {"If you have ever participated in an orgy. Pick someone to finish their drink", "f"},
            //Judgement
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them", "j"},
            //Confession
            {"If you have ever done a sexual act in work. Give out 2 drinks", "f"},
            //Judgement
            {"Group decides on which player gets laid least. This player can then give out 3 drinks", "j"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes", "j"},
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you", "j"},
            //Confession
            {"If you're drinking craft beer, nominate someone to drink 3 times from your craft beer", "f"},
            //Judgement
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times", "j"},
            //Confession
            {"If you have ever dated someone because they had money. Drink 2 times", "f"},
            //Judgement
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry", "j"},
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks", "j"},
            {"Who has the best body? Group votes and winner drinks 5 times", "j"},
            //Decree
            {"Phoneholder asks the person to the left a question in their ear quietly(Paranoia)", "d"},
            //Confession
            {"Whoever stated drinking latest today. Finish your drink", "f"},
            {"If you like anime. Finish your drink", "f"},
            {"If you have ever had a 3-way kiss. Drink 4 times", "f"},
            //Judgement
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.", "j"},
            {"Who would you have a threesome with. For every finger pointing at you, drink", "j"},
            //Confession
            {"If you have ever kissed 3 people in the same night. Drink 3 times", "f"},
            {"If you haven't played strip poker. Drink 2 times", "f"},
            //Decree
            {"Phoneholder must smell the hair of each player in the room and decide who's smells the best. Winner gets to give out 3 sips", "d"},
            //Confession
            {"If you're wearing nail polish. Drink 3 times", "f"},
            //Judgement
            {"Group decides on the player they think is the strongest. This player drinks 4 times", "j"},
            //Confession
            {"If you are wearing yesterday’s underwear. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you", "j"},
            //Confession
            {"If you would have sex with someone here. Drink 4 times", "f"},
            //Decree
            {"Challenge someone to rock paper scissors. The loser must drink 5 times", "d"},
            //Confession
            {"If you prefer having sex with the lights on, drink 3 times. If you prefer having sex with the lights off, drink 3 times. If you are impartial drink 3 times", "f"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks", "f"},
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks", "f"},
            {"If you have ever been in a fist fight and lost. Drink 2 times", "f"},
            {"Whoever kissed the most amount of people in one night can give out that many sips.", "f"},
            {"If you have ever flirted while in a relationship. Give out 3 drinks", "f"},
            {"If you have ever lied about your age to a lover. Give out 3 drinks", "f"},
            //Judgement
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink", "j"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks", "j"},
            //Confession
            {"If you have ever haggled with a drug dealer. Drink 2 times", "f"},
            {"If you have ever had an STD. Give out 2 drinks", "f"}
    };

    /**
     * Instance field, so it is false at the start of every launch. It only reflects stored state
     * after it is loaded from preferences in the "c" branch.
     */
    private boolean isCommandment = false;

    /**
     * Draws and displays in one pass: pick an index, adjust it against the stored one, then test
     * the tag with four separate if statements. The "c" test comes last because that branch
     * overwrites cardIndex with a position in no_commandment_cards. Any check of cards[cardIndex]
     * placed after it would read an unrelated row, or go out of range.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run before setContentView and findViewById are used in the branches below, as the
        // activity lifecycle requires.
        super.onCreate(savedInstanceState);

        // With N rows in cards this gives 0 to N-1. Each card is equally likely before the repeat
        // adjustment.
        int cardIndex = random.nextInt(cards.length);

        // MODE_PRIVATE limits the file to this app. The same SharedPreferences object is read here
        // and then edited in whichever tag branch runs.
        SharedPreferences prefs = getSharedPreferences(Shared_Prefs, MODE_PRIVATE);

        // The default of 0 applies when nothing is stored yet. So on a first run a raw draw of 0
        // also counts as a repeat and is moved to 1.
        lastCardIndex = prefs.getInt(String.valueOf(cardnum), 0);

        // Avoid showing the same card twice in a row
        if(cardIndex == lastCardIndex){
            // Steps to the next row. That row may carry a different tag, so the bump can also
            // change which layout appears. Example: last index 5, draw 5, shown index 6.
            cardIndex = cardIndex+1;
            // Only the last row can overflow. If the last index is N-1 and the draw is N-1, the
            // bump gives N, which is out of range, and subtracting 10 gives N-10. This needs cards
            // to have at least 10 rows so the result is not negative. The adjusted row is not
            // checked against the last index again.
            if(cardIndex >= cards.length)
                cardIndex = cardIndex-10;
        }

        // == compares references. It matches here because both the tag in the array and this
        // literal are compile-time string constants, which Java interns into a single object. A
        // tag built at run time, for example read from a resource or concatenated, would not match
        // even with equal text.
        if(cards[cardIndex][1] == "d") {

            // The index is saved before the view is built. The next launch, including one started
            // by reroll, then compares its draw against this row. apply writes to disk in the
            // background, but the in-memory preferences hold the new value at once, so an
            // immediate relaunch still sees it.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex);
            editor.apply();

            // Element 0 of the row is the display text; element 1 was needed only to choose the
            // layout.
            String cardText = cards[cardIndex][0];

            // The layout must be set before findViewById, which searches only the current content
            // view.
            setContentView(R.layout.decree_screen);

            // Each of the four layouts reuses the id cardText, so the same lookup fills whichever
            // screen was inflated.
            TextView text = findViewById(R.id.cardText);
            text.setText(cardText);

            reroll = findViewById(R.id.reroll_button);
            // Calling finish and then startActivity with the same intent replaces this screen with
            // a new instance, whose onCreate draws again. The index was saved above, so the new
            // draw avoids repeating this card.
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    // getIntent returns the intent that launched this instance, so the relaunch
                    // keeps the same target and any extras it carried.
                    startActivity(getIntent());
                }
            });

            // Looked up only after setContentView, for the same reason as the text view.
            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts MainMenu without calling finish, so this card screen stays below it
                    // in the back stack.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }
            });
        }

        // Same steps as the "d" branch but with judgement_screen. These are independent ifs rather
        // than else-ifs, but each row has one tag, so only one of the first three can run.
        if(cards[cardIndex][1] == "j") {

            // The index is saved here too. Each non-"c" branch writes it the same way, so the
            // repeat check works whatever tag the previous card had.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex);
            editor.apply();

            String cardText = cards[cardIndex][0];

            // judgement_screen must supply the same three ids, cardText, reroll_button and
            // mainMenuButton, that the lookups below expect.
            setContentView(R.layout.judgement_screen);

            TextView text = findViewById(R.id.cardText);
            text.setText(cardText);

            reroll = findViewById(R.id.reroll_button);
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same relaunch as the "d" branch; the draw on the next launch is checked
                    // against the index just written.
                    finish();
                    startActivity(getIntent());
                }
            });

            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }
            });
        }

        // Branch for "f" rows, shown on confession_screen. Apart from the layout id, its steps
        // match the "d" and "j" branches.
        if(cards[cardIndex][1] == "f") {

            // Written before the layout is set, as in the other branches, so the saved index is
            // the row being shown.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex);
            editor.apply();

            String cardText = cards[cardIndex][0];

            // confession_screen also needs the ids cardText, reroll_button and mainMenuButton.
            setContentView(R.layout.confession_screen);

            TextView text = findViewById(R.id.cardText);
            text.setText(cardText);

            reroll = findViewById(R.id.reroll_button);
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    startActivity(getIntent());
                }
            });

            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same navigation as the other branches; the card screen is left open
                    // underneath.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }
            });
        }

        // For "c" rows the index is saved first. Even when the card is swapped below, the stored
        // last index is this "c" row's position, so the next draw avoids this row rather than the
        // substitute shown in its place.
        if(cards[cardIndex][1] == "c") {

            // This editor is kept and reused at the end of both sub-branches to write the flag.
            // The index saved here and the flag saved later each get their own apply.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex);
            editor.apply();

            // If the previous commandment card was shown, draw a non-commandment card instead
            isCommandment = prefs.getBoolean(command, false);

            // True means the previous "c" draw was shown. Non-"c" cards leave the flag alone.
            // Example: draws c, f, c, c give shown, shown, replaced, shown. The flag becomes true
            // after the first c, stays true through f, is reset to false by the replacement, and
            // is set true again by the fourth draw.
            if(isCommandment == true){

                // cardIndex is reused for the substitute deck. From here on it indexes
                // no_commandment_cards, not cards, and no repeat check or save is applied to this
                // draw.
                cardIndex = random.nextInt(no_commandment_cards.length);

                // The tag chooses the layout exactly as in the main branches, but applied to the
                // substitute row.
                if(no_commandment_cards[cardIndex][1] == "d") {

                    String cardText = no_commandment_cards[cardIndex][0];

                    setContentView(R.layout.decree_screen);

                    // The substitute text uses the same cardText view id as every other screen.
                    TextView text = findViewById(R.id.cardText);
                    text.setText(cardText);

                    reroll = findViewById(R.id.reroll_button);
                    // Reroll from a substitute card also relaunches the activity. The stored last
                    // index still points at the replaced "c" row, not at this one.
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            startActivity(getIntent());
                        }
                    });

                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }
                    });
                }

                // A substitute "j" row takes judgement_screen, like a "j" row drawn from cards.
                if(no_commandment_cards[cardIndex][1] == "j") {

                    String cardText = no_commandment_cards[cardIndex][0];

                    setContentView(R.layout.judgement_screen);

                    // Text again comes from element 0 of the substitute row.
                    TextView text = findViewById(R.id.cardText);
                    text.setText(cardText);

                    reroll = findViewById(R.id.reroll_button);
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            startActivity(getIntent());
                        }
                    });

                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }
                    });
                }

                // A substitute "f" row takes confession_screen. As in the main flow, these three
                // ifs test one row, so at most one of them runs.
                if(no_commandment_cards[cardIndex][1] == "f") {

                    String cardText = no_commandment_cards[cardIndex][0];

                    setContentView(R.layout.confession_screen);

                    // Filled after the layout is inflated, so the lookup finds the confession
                    // screen's view.
                    TextView text = findViewById(R.id.cardText);
                    text.setText(cardText);

                    reroll = findViewById(R.id.reroll_button);
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            startActivity(getIntent());
                        }
                    });

                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }
                    });
                }

                // Runs whatever the substitute's tag was, so the next "c" row drawn is shown
                // again. A second apply is needed because the earlier apply committed only the
                // index.
                editor.putBoolean(command, false);
                editor.apply();
            }
            else {

                // Reached when the flag is false, so this "c" row is shown with its own text.
                String cardText = cards[cardIndex][0];

                // cards_screen is a layout separate from the three used for the other tags, and it
                // must contain the same three view ids.
                setContentView(R.layout.cards_screen);

                TextView text = findViewById(R.id.cardText);
                text.setText(cardText);

                reroll = findViewById(R.id.reroll_button);
                // Rerolling from a shown "c" card relaunches with the flag now true. Another "c"
                // draw on the next launch would then be replaced.
                reroll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(getIntent());
                    }
                });

                mainMenu = findViewById(R.id.mainMenuButton);
                mainMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens MainMenu as a new activity; the flag and index already saved stay
                        // in preferences for the next time cards are drawn.
                        Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                        startActivity(intent);
                    }
                });

                // Marks that a "c" card was shown, so the next "c" row drawn, even several cards
                // later, is replaced by a substitute.
                editor.putBoolean(command, true);
                editor.apply();
            }
        }
    }
}

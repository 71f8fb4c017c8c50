/*
 * Shows one random drinking-game card each time the activity is created, picking a row of cards at
 * random and skipping the row whose index was saved on the previous launch. The row's type letter
 * chooses the layout, and the chosen index is written back to shared preferences so the next
 * launch can skip it. A boolean in the same preferences tracks whether a commandment card is in
 * play. Drawing a commandment row while that flag is clear shows the row and sets the flag;
 * drawing one while it is set shows a random row from no_commandment_cards instead and clears it.
 * On every screen, the reroll button recreates this activity to draw again, and the menu button
 * opens MainMenu.
 */
package cm.twocan.vatican;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**  This class outputs a random card from the deck, avoiding the card that was shown last time
 *  The card type decides which layout is used: decree, judgement, confession or commandment
 *  A command boolean in a shared pref records whether a commandment card is in play;
 *  while it is, a drawn commandment card is replaced by a card from no_commandment_cards
 *  the card data is stored in string[][] cards:
 *          0:card text, 1:decree = "d", judgement = "j", confession, = "f", commandment = "c"
 *  the output is a text view object
 */

public class PurgatoryActivity extends AppCompatActivity {

    /**
     * Name of the preferences file opened in onCreate with MODE_PRIVATE. In this class it holds
     * two entries: the last saved row index and the commandment-in-play flag.
     */
    public static final String Shared_Prefs = "sharedPrefs";
    /**
     * Despite its text, this string is a preference key and not a value. The flag is stored under
     * the key "false", and the boolean saved under that key can be true or false, so the key text
     * has no bearing on the stored state.
     */
    public static final String command = "false";
    /**
     * Row index saved by the previous launch, read once near the start of onCreate and compared
     * with the new draw. It defaults to 0 when nothing has been saved yet.
     */
    private int lastCardIndex;
    /**
     * Used only through String.valueOf(cardnum), which turns 0 into the key "0" under which the
     * last shown row index is stored as an int.
     */
    public static final int cardnum = 0;
    /**
     * Assigned inside whichever type branch runs, after that branch's setContentView, because the
     * button only exists once a layout has been inflated.
     */
    Button reroll;
    /**
     * Like reroll, this is looked up again in each branch, since every layout is inflated
     * separately and carries its own button with the same id.
     */
    Button mainMenu;


    /**
     * A new Random is created with each activity instance. Because reroll recreates the activity,
     * every draw comes from a freshly seeded generator rather than one long sequence.
     */
    Random random = new Random();
    /**
     * Each row is {card text, type letter}, and onCreate picks rows uniformly by index, so text
     * that appears in more than one row is more likely to come up. Row order matters: the wrap
     * step in onCreate steps back ten rows from the end, and the saved index is read against this
     * table. Reordering or adding rows changes which card a saved index points at after an update.
     */
    String[][] cards = {
            {"If you've ever had a one-night stand. Drink 2 times", "f"},
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 2 times", "f"},
            {"If you've ever had sex on the first date. Drink 2 times", "f"},
            {"If you've ever sent a nude. Give out 3 drinks", "f"},
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks", "f"},
            {"If you have ever dated someone because they had money. Drink 2 times", "f"},
            {"If you have ever had an STD. Give out 2 drinks", "f"},
            {"If you have ever thought that you were going to die from drugs. Give out 1 drink", "f"},
            {"If you have ever thought you were going to die from drink. Give out 2 drinks", "f"},
            {"The person with the most money on their revolut on them gives out 3 drinks and chooses a player to give 5 euro to", "f"},
            {"If you haven't played strip poker. Drink 1 time and put on a large coat", "f"},
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing", "f"},
            {"If you have ever been arrested. Drink 5 times, you scumbag", "f"},
            {"If you have ever hooked up with someone 3 years younger. Drink 4 times and turn yourself in", "f"},
            {"If you have ever hooked up with someone 6 years older. Drink 4 times and climb out of the grave", "f"},
            {"If you have ever said I love you first. Give out 3 drinks to the person you love most", "f"},
            {"If you have ever been in a fist fight and lost. Drink 2 times", "f"},
            {"If you have ever been in a fight and won. Drink 4 times", "f"},
            {"If you have ever sharted in public.  Pick someone to finish their drink", "f"},
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks", "f"},
            {"If you have ever gone on a date somewhere and left before it ended because it was terrible. Drink 2 times", "f"},
            {"If you have ever cockblocked a friend. Drink 3 times", "f"},
            {"If you have ever lied about your age to a lover. Give out 2 drinks", "f"},
            {"If you have ever peed in public. Give out 2 drinks", "f"},
            {"If you have ever been flashed in public. Give out 3 drinks", "f"},
            {"If you have ever been kicked out of a club. Give out 2 drinks", "f"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks", "f"},
            {"If you have ever bought alcohol for someone underage. Give 4 drinks out to the youngest looking player", "f"},
            {"If you have ever befouled a taxi. Drink 3 times", "f"},
            {"If you are single. Give out 3 drinks", "f"},
            {"If you are in a relationship. Drink 3 times", "f"},
            {"Drink once for each long-term relationship you've had", "f"},
            {"If you've ever shoplifted. Drink 2 times", "f"},
            {"If you get stage fright when peeing. Give out 2 drinks", "f"},
            {"If you're drinking spirits, your next drink can’t be mixed. 3 drinks for refusal", "f"},
            {"If you're drinking beer, add some mixer and drink 2 times", "f"},
            {"If you're drinking craft beer, leave the call for 5 minutes", "f"},
            {"If you're drinking wine, put on a scarf. If you don’t have a scarf, drink 6 times", "f"},
            {"Drink once for every in person in the room you’ve kissed", "f"},
            {"If you've ever eaten food off someone. Give out 4 drinks", "f"},
            {"If you prefer drinking beer from the can, drink 3 times. If you prefer drinking beer from a glass, drink 3 times. If you are impartial drink 3 times", "f"},
            {"If you haven't been to the dentist in the past year. Give out 2 drinks", "f"},
            {"If your last relationship ended with you being dumped. Give out 3 drinks", "f"},
            {"If this is your first time playing this game. Drink 3 times", "f"},
            {"If you have ever flirted while in a relationship. Give out 3 drinks", "f"},
            {"If you've ever been caught flirting by your partner. Give out 2 drinks", "f"},
            {"If you have ever kissed two people in the same night. Drink 2 times", "f"},
            {"If you have ever kissed 3 people in the same night. Drink 3 times", "f"},
            {"Whoever kissed the most amount of people in one night can give out that many sips.", "f"},
            {"If you've ever had more than one person on the go. Give out 4 drinks", "f"},
            {"If you are wearing yesterday’s underwear. Give out 2 drinks", "f"},
            {"If you have hidden something online from a potential employer. Give out 2 drinks and say what it is", "f"},
            {"If you smoke weed. Take a hit of your drink and say “that’s some good shit”", "f"},
            {"Whoever started drinking earliest today. Give out 3 drinks", "f"},
            {"Whoever stated drinking latest today. Drink 4 times", "f"},
            {"If you're wearing nail polish. Drink 3 times", "f"},
            {"The tallest person can’t use their hands to drink for 5 mins", "f"},
            {"Drink once for every night you’ve been outside your house this month", "f"},
            {"If you have ever had a 3-way kiss. Drink 3 times", "f"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            {"If you would have sex with someone here. Drink 2 times", "f"},
            {"If you have ever had a 3-way kiss. Drink 3 times", "f"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            {"If you would have sex with someone here. Drink 2 times", "f"},
            {"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink", "j"},
            {"Group decides best butt. Winner gives out 4 drinks", "j"},
            {"Group decides on which player gets laid least. This player can then give out 3 drinks.", "j"},
            {"Group decides on which player gets laid the most. They drink 3 times", "j"},
            {"Group decides on the player with the most game. They drink 3 times", "j"},
            {"Group decides on the player with the least game. They can give out 3 drinks", "j"},
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks", "j"},
            {"Group decides on the player they think is the strongest. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times", "j"},
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times", "j"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks", "j"},
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it", "j"},
            {"Spinner chooses two players to tell a personal story. Group votes on the best story. Winner gives out 5 drinks", "j"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks", "j"},
            {"Group decides on the player they think is the toughest. This player drinks 4 times and gets slapped on the ass by all other players", "j"},
            {"Apart from your partner, who would you sleep with here. Winner finishes their drink", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes", "j"},
            {"Who has the best body? Group votes and winner drinks 5 times", "j"},
            {"Group decides on the player with the best facial hair. They place two hairs in their own drink and drink 3 times", "j"},
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink", "j"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times", "j"},
            {"Group decides the person with the best taste in music. This person drink 3 times", "j"},
            {"Group decides the person with the worst taste in music. They can give out 3 drinks", "j"},
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry", "j"},
            {"Group decides the person with the best style. This Mugatu drinks 4 times", "j"},
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you", "j"},
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them.", "j"},
            {"Group decides the person who is the smartest. This person drinks 3 times", "j"},
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink", "j"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks", "j"},
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times", "j"},
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks", "j"},
            {"Group decides the person who is the worst with money. This person gives out 3 drinks", "j"},
            {"Group decides the person who is most likely to become famous. This person drinks 3 times", "j"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks", "j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times", "j"},
            {"Group decides the person who is the campest. This person drinks from their cosmo 3 times", "j"},
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times", "j"},
            {"Group decides on two people to play arrogance. 6 questions", "j"},
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you", "j"},
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.", "j"},
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon", "j"},
            {"Group decides the person who is the biggest lightweight. This player drinks once", "j"},
            {"Group decides the person who can drink the most. This player drinks 8 times", "j"},
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the most uptight. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the best at making sweet, sweet love. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to them.", "j"},
            {"Spinner chooses two players to tell an original fictional story. Group votes on the best story. Winner gives out 5 drinks", "j"},
            {"Group decides who is the best chef. This person gives out 3 drinks", "j"},
            {"Group decides who falls asleep the fastest. Wake this person up and tell them to drink twice", "j"},
            {"Everyone posts a picture of them playing VatiCan on their instagram story and whoever gets the most reacts in the next 10 minutes can choose a player to finish their drink", "c"},
            {"Everyone's underwear has to be visible until the next Commandment card. 2 drink penance for each sin", "c"},
            {"Drink off. First person to finish their drink can nominate a player to finish their drink, or remove a piece of clothing", "c"},
            {"All players must speak in a foreign accent until the next Commandment card is drawn", "c"},
            {"Until the next Commandment, every time someone leaves the chat, they have to remove a piece of clothing when they return", "c"},
            {"Until the next Commandment, every time someone loses connection, they have to finish their drink", "c"},
            {"Stay on the call when you go to the bathroom until the next Commandment card. 5 drink penance for each sin", "c"},
            {"Sit or stand on the ground until the next Commandment. 2 Drink penance for every sin", "c"},
            {"Person to take off the most clothes can pick someone to down their drink", "c"},
            {"All players must wear their shoes on their hands until the next Commandment. 3 drink penance for every sin", "c"},
            {"Give out a drink for every tattoo/piercing you show", "c"},
            {"Players can’t show their teeth until the next Commandment. 2 drinks if you sin", "c"},
            {"Sentences can’t be longer than 3 words until the next Commandment. 2 drink sin", "c"},
            {"Everyone must record themselves with a double chin. The first person to lose their double chin must take off 3 articles of clothing", "c"},
            {"Everyone must pick up the heaviest thing in their room. The winner gives out 10 drinks" , "c"},
            {"All players must confess a secret and drink 2 times. If the group thinks it’s truly embarrassing, they can give out 3 drinks", "c"},
            {"Until the next Commandment, if you say anyone’s name you have to take off an article of your clothing", "c"},
            {"Until the next Commandment, if you take a shot you choose someone to take of an article of clothing. A shot in case of refusal", "c"},
            {"Stare directly into the camera until the next Commandment card. 2 Drinks penalty if you sin" , "c"},
            {"Whoever licks the grossest thing in their room can pick someone to finish their drink" , "c"},
            {"Group divides into two teams.  The spinner picks someone to decide a hymn that the groups have to lip sync. Group chooses the winner, who get to give out 12 drinks" , "c"},
            {"Group divides into two teams.  The two teams sing to a song of each team’s choosing. Group chooses the winner, who get to give out 12 drinks" , "c"},
            {"All players must confess another players secret and drink 2 times. If the group thinks it’s truly embarrassing give out 8 drinks", "c"},
            {"Pick a partner and that person now tells you when to drink until the next Commandment card" , "c"},
            {"If you can’t lick your nose, drink 2 times." , "c"},
            {"State and demonstrate a hidden talent. Whoever has the best drinks 3 times" , "c"},
            {"First person to swallow a cigarette can tell someone to finish their drink" , "c"},
    };
    /**
     * Replacement pool used only when a commandment row is drawn while the flag is set. It holds
     * confession and judgement rows and no commandment rows, so a replacement can never start a
     * new commandment. Indexes into this table are never saved, and the skip-last rule does not
     * apply to them.
     */
    String[][] no_commandment_cards = {
            {"If you've ever had a one-night stand. Drink 2 times", "f"},
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 2 times", "f"},
            {"If you've ever had sex on the first date. Drink 2 times", "f"},
            {"If you've ever sent a nude. Give out 3 drinks", "f"},
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks", "f"},
            {"If you have ever dated someone because they had money. Drink 2 times", "f"},
            {"If you have ever had an STD. Give out 2 drinks", "f"},
            {"If you have ever thought that you were going to die from drugs. Give out 1 drink", "f"},
            {"If you have ever thought you were going to die from drink. Give out 2 drinks", "f"},
            {"The person with the most money on their revolut on them gives out 3 drinks and chooses a player to give 5 euro to", "f"},
            {"If you haven't played strip poker. Drink 1 time and put on a large coat", "f"},
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing", "f"},
            {"If you have ever been arrested. Drink 5 times, you scumbag", "f"},
            {"If you have ever hooked up with someone 3 years younger. Drink 4 times and turn yourself in", "f"},
            {"If you have ever hooked up with someone 6 years older. Drink 4 times and climb out of the grave", "f"},
            {"If you have ever said I love you first. Give out 3 drinks to the person you love most", "f"},
            {"If you have ever been in a fist fight and lost. Drink 2 times", "f"},
            {"If you have ever been in a fight and won. Drink 4 times", "f"},
            {"If you have ever sharted in public.  Pick someone to finish their drink", "f"},
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks", "f"},
            {"If you have ever gone on a date somewhere and left before it ended because it was terrible. Drink 2 times", "f"},
            {"If you have ever cockblocked a friend. Drink 3 times", "f"},
            {"If you have ever lied about your age to a lover. Give out 2 drinks", "f"},
            {"If you have ever peed in public. Give out 2 drinks", "f"},
            {"If you have ever been flashed in public. Give out 3 drinks", "f"},
            {"If you have ever been kicked out of a club. Give out 2 drinks", "f"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks", "f"},
            {"If you have ever bought alcohol for someone underage. Give 4 drinks out to the youngest looking player", "f"},
            {"If you have ever befouled a taxi. Drink 3 times", "f"},
            {"If you are single. Give out 3 drinks", "f"},
            {"If you are in a relationship. Drink 3 times", "f"},
            {"Drink once for each long-term relationship you've had", "f"},
            {"If you've ever shoplifted. Drink 2 times", "f"},
            {"If you get stage fright when peeing. Give out 2 drinks", "f"},
            {"If you're drinking spirits, your next drink can’t be mixed. 3 drinks for refusal", "f"},
            {"If you're drinking beer, add some mixer and drink 2 times", "f"},
            {"If you're drinking craft beer, leave the call for 5 minutes", "f"},
            {"If you're drinking wine, put on a scarf. If you don’t have a scarf, drink 6 times", "f"},
            {"Drink once for every in person in the room you’ve kissed", "f"},
            {"If you've ever eaten food off someone. Give out 4 drinks", "f"},
            {"If you prefer drinking beer from the can, drink 3 times. If you prefer drinking beer from a glass, drink 3 times. If you are impartial drink 3 times", "f"},
            {"If you haven't been to the dentist in the past year. Give out 2 drinks", "f"},
            {"If your last relationship ended with you being dumped. Give out 3 drinks", "f"},
            {"If this is your first time playing this game. Drink 3 times", "f"},
            {"If you have ever flirted while in a relationship. Give out 3 drinks", "f"},
            {"If you've ever been caught flirting by your partner. Give out 2 drinks", "f"},
            {"If you have ever kissed two people in the same night. Drink 2 times", "f"},
            {"If you have ever kissed 3 people in the same night. Drink 3 times", "f"},
            {"Whoever kissed the most amount of people in one night can give out that many sips.", "f"},
            {"If you've ever had more than one person on the go. Give out 4 drinks", "f"},
            {"If you are wearing yesterday’s underwear. Give out 2 drinks", "f"},
            {"If you have hidden something online from a potential employer. Give out 2 drinks and say what it is", "f"},
            {"If you smoke weed. Take a hit of your drink and say “that’s some good shit”", "f"},
            {"Whoever started drinking earliest today. Give out 3 drinks", "f"},
            {"Whoever stated drinking latest today. Drink 4 times", "f"},
            {"If you're wearing nail polish. Drink 3 times", "f"},
            {"The tallest person can’t use their hands to drink for 5 mins", "f"},
            {"Drink once for every night you’ve been outside your house this month", "f"},
            {"If you have ever had a 3-way kiss. Drink 3 times", "f"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            {"If you would have sex with someone here. Drink 2 times", "f"},
            {"If you have ever had a 3-way kiss. Drink 3 times", "f"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks", "f"},
            {"If you would have sex with someone here. Drink 2 times", "f"},
            {"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink", "j"},
            {"Group decides best butt. Winner gives out 4 drinks", "j"},
            {"Group decides on which player gets laid least. This player can then give out 3 drinks.", "j"},
            {"Group decides on which player gets laid the most. They drink 3 times", "j"},
            {"Group decides on the player with the most game. They drink 3 times", "j"},
            {"Group decides on the player with the least game. They can give out 3 drinks", "j"},
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks", "j"},
            {"Group decides on the player they think is the strongest. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times", "j"},
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times", "j"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks", "j"},
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it", "j"},
            {"Spinner chooses two players to tell a personal story. Group votes on the best story. Winner gives out 5 drinks", "j"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks", "j"},
            {"Group decides on the player they think is the toughest. This player drinks 4 times and gets slapped on the ass by all other players", "j"},
            {"Apart from your partner, who would you sleep with here. Winner finishes their drink", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes", "j"},
            {"Who has the best body? Group votes and winner drinks 5 times", "j"},
            {"Group decides on the player with the best facial hair. They place two hairs in their own drink and drink 3 times", "j"},
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink", "j"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions", "j"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times", "j"},
            {"Group decides the person with the best taste in music. This person drink 3 times", "j"},
            {"Group decides the person with the worst taste in music. They can give out 3 drinks", "j"},
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry", "j"},
            {"Group decides the person with the best style. This Mugatu drinks 4 times", "j"},
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you", "j"},
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them.", "j"},
            {"Group decides the person who is the smartest. This person drinks 3 times", "j"},
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink", "j"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks", "j"},
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times", "j"},
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks", "j"},
            {"Group decides the person who is the worst with money. This person gives out 3 drinks", "j"},
            {"Group decides the person who is most likely to become famous. This person drinks 3 times", "j"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks", "j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times", "j"},
            {"Group decides the person who is the campest. This person drinks from their cosmo 3 times", "j"},
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times", "j"},
            {"Group decides on two people to play arrogance. 6 questions", "j"},
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you", "j"},
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.", "j"},
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon", "j"},
            {"Group decides the person who is the biggest lightweight. This player drinks once", "j"},
            {"Group decides the person who can drink the most. This player drinks 8 times", "j"},
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times", "j"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times", "j"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the most uptight. This player drinks 4 times", "j"},
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the best at making sweet, sweet love. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks", "j"},
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to them.", "j"},
            {"Spinner chooses two players to tell an original fictional story. Group votes on the best story. Winner gives out 5 drinks", "j"},
            {"Group decides who is the best chef. This person gives out 3 drinks", "j"},
            {"Group decides who falls asleep the fastest. Wake this person up and tell them to drink twice", "j"},
    };
    /**
     * Filled from preferences only inside the commandment branch. For confession, judgement and
     * decree draws it keeps its initial false, and nothing else reads it.
     */
    private boolean isCommandment = false;

    /**
     * Does all the work of the screen in one pass: draw an index, steer it off the saved index,
     * save it, then inflate the layout for the row's type and wire both buttons. Nothing is drawn
     * again until the activity is recreated, so each instance shows exactly one card.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){

        // Must run before setContentView and findViewById below, because AppCompatActivity sets up
        // its window and delegate in its own onCreate.
        super.onCreate(savedInstanceState);

        // nextInt(cards.length) returns a value from 0 to cards.length - 1, so this needs cards to
        // be non-empty. An empty table would throw IllegalArgumentException here.
        int cardIndex = random.nextInt(cards.length);

        // This one preferences object serves every later step: reading the saved index, reading
        // the flag in the commandment branch, and creating the editors that write both values
        // back.
        final SharedPreferences prefs = getSharedPreferences(Shared_Prefs, Context.MODE_PRIVATE);
        // With no saved entry the default is 0, so on the very first launch a draw of row 0 is
        // treated as a repeat and moved to row 1.
        lastCardIndex = (prefs.getInt(String.valueOf(cardnum), 0));

        // Avoid showing the same card as last time
        if (cardIndex == lastCardIndex) {
            // Moving up by one instead of drawing again changes the odds. If the saved index is 3,
            // draws of 3 and 4 both show row 4, so row 4 has chance 2/n and row 3 has chance 0,
            // where n is cards.length.
            cardIndex++;
            if (cardIndex >= cards.length) {
                // Only reached when the last row matched the saved index. In that case cardIndex
                // becomes cards.length, and taking 10 off gives cards.length - 10, ten rows before
                // the end. This needs cards to hold at least ten rows. With the current order, that
                // row is a commandment card.
                cardIndex = cardIndex - 10;
            }
        }


        // At most one of the four type branches runs, because each row has exactly one type. Each
        // branch saves cardIndex before showing the card, so the next draw can avoid it.
        if (cards[cardIndex][1] == "d") {

            // The index is saved before the card is shown. apply() updates the in-memory
            // preferences at once and writes to disk in the background, so a reroll that recreates
            // the activity straight away still reads this index as the last one.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex );
            editor.apply();

            // setContentView has to come before findViewById. Until a layout is inflated, the
            // cardText, reroll_button and mainMenuButton ids resolve to nothing, and the setText
            // and setOnClickListener calls would fail on null.
            String card = cards[cardIndex][0];
            setContentView(R.layout.decree_screen);
            TextView text = findViewById(R.id.cardText);
            text.setText(card);


            // Each layout used here must contain a view with id reroll_button and one with id
            // mainMenuButton, because every branch looks both up without a null check.
            reroll = findViewById(R.id.reroll_button);
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // finish() only marks this activity to close once the handler returns, so the
                    // startActivity call on the next line still runs from this context. Reusing
                    // getIntent() starts a fresh copy of this activity, whose onCreate draws again
                    // against the index just saved.
                    finish();
                    startActivity(getIntent());
                }

            });

            // The menu button opens MainMenu without calling finish(), so this card screen stays
            // on the back stack beneath it.
            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // The intent is built from the application context. MainMenu is named
                    // directly, so no extras or flags are passed along.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }

            });

        }


        // Judgement rows follow the same order as the decree branch: save the index, inflate the
        // judgement layout, set the text, then attach the buttons. Only the layout differs, so a
        // change to one branch usually needs matching edits in the others.
        if (cards[cardIndex][1] == "j") {

            // Each branch makes its own editor from the shared prefs. Only one branch runs per
            // draw, so the saved index is written once per launch.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex );
            editor.apply();

            String card = cards[cardIndex][0];
            // The judgement layout must reuse the cardText id, because the same lookup and setText
            // follow whichever layout was inflated.
            setContentView(R.layout.judgement_screen);
            TextView text = findViewById(R.id.cardText);
            text.setText(card);

            reroll = findViewById(R.id.reroll_button);
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // Same restart pattern as the other branches: close this instance and launch
                    // an identical one, which redraws from scratch in its own onCreate.
                    finish();
                    startActivity(getIntent());
                }

            });


            // Wired after the reroll button. The order does not matter, as both lookups only need
            // the layout inflated above.
            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }

            });

        }
        // Confession rows make up the first block of cards. Apart from its layout, this branch
        // repeats the steps of the two before it.
        if (cards[cardIndex][1] == "f") {

            // Saving here is what lets the next launch skip this confession row, for example by
            // moving a repeat draw of row 10 on to row 11.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex );
            editor.apply();

            String card = cards[cardIndex][0];
            // The confession layout is chosen only by the type letter "f"; the card text plays no
            // part in picking the screen.
            setContentView(R.layout.confession_screen);
            TextView text = findViewById(R.id.cardText);
            text.setText(card);

            // Like every other branch, this one wires the reroll button only after its layout is
            // inflated, so the lookup finds the button in the confession screen.
            reroll = findViewById(R.id.reroll_button);
            reroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    finish();
                    startActivity(getIntent());
                }

            });


            // The menu button behaves the same on every screen, whatever the card type.
            mainMenu = findViewById(R.id.mainMenuButton);
            mainMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    startActivity(intent);
                }

            });

        }
        // Commandment rows sit at the end of cards. What appears on screen depends on the stored
        // flag, not just on the row drawn.
        if (cards[cardIndex][1] == "c") {


            // The drawn commandment row's index is saved even when a replacement card ends up on
            // screen. The next launch therefore skips this commandment row, not the replacement
            // that was shown. This editor is kept and reused below to write the flag.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(String.valueOf(cardnum), cardIndex );
            editor.apply();

            // Reads the flag under the key held in command, defaulting to false. On a fresh
            // install, the first commandment drawn is shown rather than replaced.
            isCommandment = prefs.getBoolean(command, false);
            // Example sequence of commandment draws: flag false, so the commandment is shown and
            // the flag becomes true; next commandment draw, the flag is true, so a replacement is
            // shown and the flag becomes false; the one after that is shown again. Commandment
            // cards are therefore shown on alternate commandment draws, with any number of other
            // cards in between.
            if(isCommandment){


                // Drawn uniformly over the whole replacement table, with no check against the
                // saved index. The replacement can be the same text as the card shown just before
                // it.
                int replacementIndex = random.nextInt(no_commandment_cards.length);

                // Rows typed "d" use the decree layout; otherwise the type letter of the
                // replacement row picks among the branches below. Each replacement branch sets the
                // screen but does not touch the saved index.
                if (no_commandment_cards[replacementIndex][1] == "d") {
                    // The text comes from no_commandment_cards at replacementIndex, not from cards
                    // at cardIndex, which still points at the commandment row that was drawn.
                    String card = no_commandment_cards[replacementIndex][0];
                    setContentView(R.layout.decree_screen);
                    TextView text = findViewById(R.id.cardText);
                    text.setText(card);


                    // The reroll and menu buttons are rewired for the replacement layout, because
                    // setContentView above dropped the views of any earlier layout.
                    reroll = findViewById(R.id.reroll_button);
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            finish();
                            startActivity(getIntent());
                        }

                    });

                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }

                    });

                }
                // A judgement replacement gets the same judgement screen as a judgement row drawn
                // directly from cards.
                if (no_commandment_cards[replacementIndex][1] == "j") {
                    String card = no_commandment_cards[replacementIndex][0];
                    setContentView(R.layout.judgement_screen);
                    TextView text = findViewById(R.id.cardText);
                    // After this, cardText shows the replacement text, while the preferences hold
                    // the commandment row's index saved earlier in this branch.
                    text.setText(card);

                    reroll = findViewById(R.id.reroll_button);
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            // Rerolling from a replacement screen redraws from cards, with the
                            // flag already cleared by the steps below, so the next commandment row
                            // drawn will be shown.
                            finish();
                            startActivity(getIntent());
                        }

                    });


                    // Menu wiring for the judgement replacement screen.
                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }

                    });

                }
                // Confession replacements use the confession layout. Between them, this branch and
                // the judgement branch above cover every type letter present in
                // no_commandment_cards.
                if (no_commandment_cards[replacementIndex][1] == "f") {
                    String card = no_commandment_cards[replacementIndex][0];
                    setContentView(R.layout.confession_screen);
                    TextView text = findViewById(R.id.cardText);
                    // The replacement text goes into the same cardText view id that every layout
                    // provides.
                    text.setText(card);

                    // Same reroll wiring as the other replacement screens.
                    reroll = findViewById(R.id.reroll_button);
                    reroll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            finish();
                            startActivity(getIntent());
                        }

                    });


                    // Menu wiring for the confession replacement screen.
                    mainMenu = findViewById(R.id.mainMenuButton);
                    mainMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view){
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            startActivity(intent);
                        }

                    });
                }

                // Runs after whichever replacement screen was set. It clears the flag so the
                // commandment in play counts as ended, and the next commandment row drawn is
                // shown. It reuses the editor from the start of this branch; the index was already
                // applied, so this apply writes only the flag change.
                editor.putBoolean(command, false);
                editor.apply();

            }

            // If there is not a commandment card in play

            else {
                // The commandment itself is shown only on this path, when no commandment was in
                // play. It uses the cards_screen layout, since no layout is tied to commandments
                // in this class.
                String card = cards[cardIndex][0];
                setContentView(R.layout.cards_screen);
                TextView text = findViewById(R.id.cardText);
                text.setText(card);

                // Rerolling from a commandment screen keeps the flag set, so later draws go on
                // with the commandment in force.
                reroll = findViewById(R.id.reroll_button);
                reroll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view){
                        finish();
                        startActivity(getIntent());
                    }

                });


                // Leaving for MainMenu keeps the flag as well. It lives in preferences, so it
                // survives until a later commandment draw clears it.
                mainMenu = findViewById(R.id.mainMenuButton);
                mainMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view){
                        Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                        startActivity(intent);
                    }

                });


                // Set only after the commandment card is on screen. From now on, every later
                // commandment draw is replaced until one replacement clears the flag.
                editor.putBoolean(command, true);
                editor.apply();
            }
        }
    }
}

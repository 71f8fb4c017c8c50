/*
 * Shows one randomly drawn party-game card each time the activity is created. The text and a
 * one-letter tag come from a two-column string table, and the tag picks the screen layout. The
 * drawn index is saved in shared preferences so the next launch can step off it and not show the
 * same row twice in a row. A boolean in the same preferences flips on each "c" draw. When it is
 * set, the "c" row is swapped for a random row from the second table and the flag is cleared; when
 * it is unset or absent, the "c" row is shown and the flag is set. Reroll restarts the activity
 * for a fresh draw, and the menu button opens MainMenu.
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
 * All of the work happens in onCreate, which runs once per instance. Each reroll creates a new
 * instance, so the plain fields hold values for a single draw only. Anything that must outlive a
 * draw, meaning the last index and the commandment flag, is kept in shared preferences instead.
 */
public class HellCardsActivity extends AppCompatActivity {

    /**
     * Created with the no-argument constructor, one per instance. Because reroll makes a new
     * instance, every draw comes from a newly constructed generator rather than from one sequence
     * continued across draws.
     */
    Random random = new Random();
    /**
     * Name of the preferences file opened with MODE_PRIVATE. Both the saved index and the
     * commandment flag live in this one file. If the name changes, neither value is found, and the
     * next launch behaves like a first run: the last index reads as 0 and the flag as false.
     */
    public static final String Shared_Prefs = "sharedPrefs";
    /**
     * Used as the preference key of the commandment flag, not as its value: the flag is stored
     * under the key text held here. The flag is always read with a default of false. Changing this
     * string therefore makes a stored flag unreachable, and the next "c" draw is treated as the
     * first one.
     */
    public static final String command = "false";
    /**
     * Only ever used through String.valueOf, so the last drawn index is stored under the key "0".
     * The constant itself is never used as an index into either table.
     */
    public static final int cardnum = 0;
    /**
     * Loaded from preferences at the start of each draw. When nothing has been stored yet, getInt
     * returns its default of 0. On the very first launch a draw of 0 is therefore bumped to 1,
     * exactly as if row 0 had just been shown.
     */
    private int lastCardIndex;
    /**
     * Reassigned in whichever branch inflates a layout, so every layout this activity shows must
     * contain a view with the reroll_button id. The result of findViewById is used directly.
     */
    Button reroll;
    /**
     * Like reroll, this is looked up after each setContentView, so each of the four layouts must
     * contain a view with the mainMenuButton id.
     */
    Button mainMenu;
    /**
     * Main table. Each row is {text, tag}: the text goes into cardText, and the tag selects
     * decree_screen for "d", judgement_screen for "j", confession_screen for "f", or the
     * commandment handling for "c". A row with any other tag matches no check, and no layout is
     * set. The stored index refers to a position here, so inserting or reordering rows changes
     * which row a stored index means. The step back after a repeat at the end subtracts 10, so the
     * table needs at least 10 rows for that index to stay non-negative.
     */
    String[][] cards ={{"If you have ever compared dick/boob size with someone. Give out 2 drinks and drink 2 times","f"},
            {"Group decides the person who is most likely to become famous. This person drinks 3 times","j"},
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks","j"},
            {"Phoneholder must go to the next rule by using their tongue","d"},
            {"Everyone must prove themselves in a test of strength. The winner gives out 10 drinks", "c"},
            {"State and demonstrate a hidden talent. Whoever has the best drinks 3 times","d"},
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times","j"},
            {"Spinner divides into teams.  A teammate has to trace something out on one of their teammate’s backs. The first team to guess what it is, gives the other team 5 drinks", "c"},
            {"If you have ever tried to re-use a condom. Give out 2 drinks","f"},
            {"If you're drinking craft beer, take off your trousers and go home","f"},
            {"If you've had an erotic dream in the last week. Give out 3 drinks","f"},
            {"Swap tops with a player chosen by spinner. If they wouldn't fit, both drink 2 times","d"},
            {"Phoneholder must do a body shot off someone of their choice","d"},
            {"Whoever licks the grossest thing can pick someone to finish their drink","c"},
            {"Person to take off the most clothes can pick someone to down their drink","c"},
            {"If you think you're above average flapspan or ball size. Drink 2 times ","f"},
            {"If you have ever done anal. Drink 2 times you sodomite","f"},
            {"If you have ever sharted in public. Pick someone to finish their drink","f"},
            {"If you've ever been caught jackin’ it.  Give out 3 drinks ","f"},
            {"Group decides best butt. Winner gives out 4 drinks","j"},
            {"If you've ever sent a flap snap or a dick pic. Give out 3 drinks ","f"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks","j"},
            {"If you have ever watched same gender porn and liked it. Give out 5 drinks","f"},
            {"Phoneholder chooses an opponent to challenge to a push-up contest. Winner picks someone finish their drink","d"},
            {"Drink once for each sexual partner you've had","f"},
            {"If you’ve ever had sex in a public place. Drink 3 times","f"},
            {"Take off a piece of clothing for each long-term relationship you've had","f"},
            {"If you're drinking wine, put on someone else's top on top of yours, chosen by spinner. 6 drinks for refusal","f"},
            {"Change places with a player chosen by the spinner","d"},
            {"If you have ever bought the morning after pill. Give out 3 drinks","f"},
            {"Phoneholder chooses someone to give a lap dance to another player","d"},
            {"Phoneholder must face away from the group until your next turn","d"},
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing","f"},
            {"Group decides on the player with the least game. They can give out 3 drinks","j"},
            {"Until the next Commandment, every time someone leaves the game circle they have to remove a piece of clothing","c"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times","j"},
            {"If you are wearing yesterday’s underwear. Give out 3 drinks","f"},
            {"Spinner divides into two teams.\u00a0 The spinner picks someone to decide a hymn that the groups have to lip sync. Group chooses the winner, who get to give out 12 drinks", "c"},
            {"Who has the best body? Group votes and winner drinks 5 times","j"},
            {"Group decides on which player gets laid least. This player can then give out 3 drinks","j"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks","f"},
            {"Group decides on the player with the most game. They drink 3 times","j"},
            {"If you have hidden something online from a potential employer. Give out 3 drinks and say what it is","f"},
            {"All players must confess a secret of their own and drink 2 times. If the group thinks it’s truly embarrassing, they can give out 3 drinks", "c"},
            {"Drink off. First person to finish their drink can nominate a player to finish their drink, or remove a piece of clothing", "c"},
            {"Group decides on two people to play arrogance. 6 questions","j"},
            {"If you have ever gone on a date and left before it ended because it was terrible, drink 3 times","f"},
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times","j"},
            {"Lick this phone","d"},
            {"Phoneholder can’t drink using their hands until their next turn","d"},
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 3 times and if you asked tonight pick someone to drink 3 times","f"},
            {"Group decides on which player gets laid the most. They drink 3 times","j"},
            {"Wear your underwear over your trousers for your next two turns. Or down half your drink","d"},
            {"If you’ve had to ask for drink from someone here at a party before. Give them 5 drinks from your drink","f"},
            {"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink","j"},
            {"Group decides the person who can drink the most. This player drinks 8 times","j"},
            {"If you have ever been flashed in public. Give out 3 drinks","f"},
            {"If you've ever had sex on the first date. Drink 3 times","f"},
            {"If you've ever shoplifted. Drink 4 times","f"},
            {"If you're ever had erectile dysfunction. Give out 3 drinks","f"},
            {"If you would have sex with someone here. Drink 4 times","f"},
            {"First person to swallow a ciggarette can tell someone to finish their drink","d"},
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to this bum","j"},
            {"If you've ever had a one-night stand. Drink 3 times","f"},
            {"If you have ever peed in public. Give out 2 drinks","f"},
            {"Flexibility contest: demonstrate and replicate. Winner picks someone to finish half their drink", "c"},
            {"Pick someone to lick your bare chest","d"},
            {"If you have ever dated someone because they had money. Drink 2 times","f"},
            {"Show your last tinder message to the group, if you don’t then drink 4 times","d"},
            {"If you have ever lied about your age to a lover. Give out 3 drinks","f"},
            {"Pick a partner and mime your favourite sexual position","d"},
            {"Get snapchat fraped by someone chosen by the spinner. If you can’t be snaped, drink 5 times","d"},
            {"Phoneholder is blindfolded. They feel two faces chosen by the group and guess who it is. Give out 3 drinks for every correct answer and drink 3 times for every incorrect answer","d"},
            {"Group decides the person who is the worst with money. This person gives out 3 drinks","j"},
            {"Rapture! Until the next commandment the floor is now lava. 3 drink penance for every sin", "c"},
            {"If you can’t lick your nose, drink 2 times. If you lick someone else's, give out 5 drinks ","d"},
            {"Tell an original joke or drink 7 times","d"},
            {"Transfer a piece of food/ice cube from your mouth to someone else's, chosen by the spinner","d"},
            {"If you haven't been to the dentist in the past year. Give out 4 drinks","f"},
            {"If you've ever had more than one person on the go. Give out 4 drinks","f"},
            {"Until the next Commandment, if you take a shot you choose someone to take of an article of clothing. A shot in case of refusal", "c"},
            {"Phoneholder challenges someone to rock paper scissors. The loser must finish half their drink","d"},
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you","j"},
            {"Sit on the lap of a player of the spinners choosing until your next turn ", "d"},
            {"If you trim bush. Drink 1 time ","f"},
            {"Phoneholder gives out 3 drinks to the person they like the least","d"},
            {"Phoneholder must kiss every player in the group. Whoever refuses they drink 2 times for each","d"},
            {"If you have ever been arrested. Drink 5 times, you scumbag","f"},
            {"The person to your right must now feed you drink until the next Commandment card", "c"},
            {"Nibble on the ear of the person chosen by the spinner","d"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times","j"},
            {"The phoneholder must do a foreign accent until their next turn","d"},
            {"Group decides the person with the best style. This Mugatu drinks 4 times","j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times","j"},
            {"Everyone's underwear has to show until the next Commandment card. 2 drinks for every infraction", "c"},
            {"Phoneholder motorboats a player. Chosen by the spinner, 5 drinks for refusal","d"},
            {"If you like anime (hentai). Finish your drink","f"},
            {"If you have ever spiked a drink. Give out 2 drinks, try not to spike them","f"},
            {"If you're wearing nail polish. Drink 3 times ","f"},
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry","j"},
            {"If you have ever kissed three people in the same night. Drink 3 times","f"},
            {"Draw a tramp stamp on a person of the spinners choosing ","d"},
            {"Group decides on the player with the best facial hair. They place two hairs in their own drink and drink 3 times","j"},
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it","j"},
            {"If you are single. Give out 3 drinks","f"},
            {"The person to your right must now feed you drink until the next Commandment card", "c"},
            {"If you have ever hooked up with someone 3 years younger. Drink 8 times and turn yourself in","f"},
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks","f"},
            {"Phoneholder must put makeup on themselves with their bad hand","d"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks","f"},
            {"Phoneholder compares drink with a player chosen by the spinner. The person with the most drink, drinks until they are even","d"},
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks","j"},
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times","j"},
            {"Whoever kissed the most amount of people in one night can give out that many sips","f"},
            {"Group decides on the player they think is the toughest. This player drinks 4 times and gets slapped on the ass by all other players","j"},
            {"Group decides the person with the worst taste in music. They can give out 3 drinks","j"},
            {"Until the next Commandment, every time someone leaves the game circle they have to finish their drink", "c"},
            {"Group decides the person with the best taste in music. This person drink 3 times","j"},
            {"If you have ever befouled a taxi. Drink 3 times","f"},
            {"Cardholder orally passes a piece of food/ ice cube to the person to the right until someone drops or refuses. Loser has to finish their drink", "c"},
            {"Whoever started drinking earliest today. Give out 3 drinks","f"},
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks","f"},
            {"If you're drinking spirits, swap drinks with a player of your choice until the phoneholder's next turn. 5 drinks for refusal","f"},
            {"Group decides on the player they think is the strongest. This player drinks 4 times","j"},
            {"Phoneholder asks the person to the left a question in their ear quietly (Paranoia)","d"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks","j"},
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times","j"},
            {"Finish your drink no handed","d"},
            {"Phoneholder gives out 3 drinks to the person they like the most","d"},
            {"Hold hands with a person of the spinners choosing until your next turn ", "d"},
            {"If you get stage fright when peeing. Give out 3 drinks","f"},
            {"Swap bottoms with a player chosen by spinner. If they wouldn't fit, both drink 2 times","d"},
            {"Spinner chooses two players to tell a personal story. Group votes on the best story. Winner gives out 5 drinks","j"},
            {"Phoneholder plays spin the bottle","d"},
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon","j"},
            {"Phoneholder licks a player’s back. Chosen by the spinner","d"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions","j"},
            {"No eye contact until the next Commandment card. 2 Drinks penance for each sin", "c"},
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink","j"},
            {"Apart from your partner, pick who would you sleep with here. Winner finishes their drink","j"},
            {"If you have ever had a 3-way kiss. Drink 4 times","f"},
            {"Cuddle with a person of the spinners choosing until your next turn", "d"},
            {"If you have ever been in a fight and won. Drink 4 times","f"},
            {"Sit or stand on the ground until the next Commandment. 2 drink penance for every sin", "c"},
            {"Drink from everyone you've kissed in the room's drinks","f"},
            {"If you have ever been kicked out of a club. Give out 2 drinks","f"},
            {"If you've ever been caught flirting by your partner. Give out 2 drinks","f"},
            {"If you have ever compared ball size/flap wingspan with another person. Give out 2 drinks and drink 2 times","f"},
            {"Phoneholder choses someone to send 10 friend requests off the Phoneholder’s phone","d"},
            {"Go to the bathroom in pairs until the next Commandment card. 5 drinks for every infraction", "c"},
            {"Phoneholder must be slapped on the ass by all the players in the room ","d"},
            {"Group chooses two players to kiss. 10 sips for refusal","d"},
            {"Who would win in a fight? Spinner picks two people. Group votes","j"},
            {"If you have ever had a posh wank. Drink 3 times and bow ","f"},
            {"If you have ever haggled with a drug dealer. Drink 2 times","f"},
            {"All players must wear their shoes on their hands until the next Commandment. 3 drink penance for every sin", "c"},
            {"If you are in a relationship. Drink 3 times ","f"},
            {"If you have ever hooked up with someone 6 years older. Drink 8 times and climb out of the grave","f"},
            {"If you prefer having sex with the lights on, drink 3 times. If you prefer having sex with the lights off, drink 3 times. If you are impartial drink 3 times","f"},
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you","j"},
            {"The tallest person can’t use their hands to drink for 10 mins", "f"},
            {"Drink once for every night you’ve been out this month","f"},
            {"If you have ever had incredibly quick sex. Give out 4 drinks","f"},
            {"Phoneholder must eat an item of food off another player, chosen by spinner","d"},
            {"If this is your first time playing this game. Drink 3 times","f"},
            {"Group chooses three players to kiss. 5 sips for refusal","d"},
            {"If you have ever bought alcohol for someone underage. Give 2 drinks out and drink 3 times","f"},
            {"Phones on the table until the next Commandment. The first to touch their phone must take off 3 articles of clothing", "c"},
            {"Phoneholder must give a lap dance to the player chosen by the group","d"},
            {"Group decides on the player they think is the best at making sweet, sweet love. This player gives out 4 drinks","j"},
            {"Players can’t show their teeth until the next Commandment. 2 drinks if you sin", "c"},
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times","j"},
            {"Guess the penis size and bra size of everyone in the room including their own. Every time they are correct, the guesser gives out 2 drinks","d"},
            {"If you have ever asked your partner for a third person. Give out 2 drinks","f"},
            {"If you're drinking beer, put on your trousers backwards","f"},
            {"If you have ever cockblocked a friend. Drink 3 times","f"},
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks","j"},
            {"Spinner divides group into two teams.  The two teams have a dance off to a song of the phoneholder's choosing. Group decides the winner, who get to give out 12 drinks", "c"},
            {"If you haven't played strip poker. Drink 2 times and take off a piece of clothing","f"},
            {"If you have ever had a finger in your bum. Drink 2 times","f"},
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.","j"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks","j"},
            {"All players must confess another players secret and drink 2 times. If the group thinks it’s truly embarrassing give out 8 drinks", "c"},
            {"If you have ever done a sexual act in work. Give out 2 drinks","f"},
            {"If you have ever had an STD. Give out 2 drinks","f"},
            {"Do a sexy strip dance vs player chosen by spinner. Least sexy drinks 4 times, most sexy gives out 5","d"},
            {"If you have ever been in a fist fight and lost. Drink 2 times","f"},
            {"Until the next Commandment card, if someone is caught on their phone, the group is allowed to send a message from it to a person of the groups choosing", "c"},
            {"If you have ever said I love you first. Give out 5 drinks to the person who you love most","f"},
            {"Phoneholder must drink","d"},
            {"If you have ever kissed someone of the same gender. Drink 2 times","f"},
            {"Room plays a round of spin the bottle. 3 drinks for refusal", "c"},
            {"Until the next Commandment, if you say anyone’s name you have to take off an article of your clothing", "c"},
            {"If you have ever participated in an orgy. Pick someone to finish their drink","f"},
            {"If you have ever eaten ass. Drink 3 times ","f"},
            {"If you have ever kissed two people in the same night. Drink 2 times","f"},
            {"Whoever stated drinking latest today. Finish your drink","f"},
            {"If you have ever had sex while someone else was in the same room (excluding Jesus). Drink 2 times","f"},
            {"If you've ever gagged while going down on someone. Drink 4 times (try not to gag)","f"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks","j"},
            {"Group decides the person who is the smartest. This person drinks 3 times","j"},
            {"Touch the chest of the person to your right until the next Commandment", "c"},
            {"All players must speak in a foreign accent until the next Commandment card is drawn", "c"},
            {"Give out a drink for every tattoo/piercing you show", "c"},
            {"Show your tinder profile to the group or drink 5 times","d"},
            {"Phoneholder must smell the hair of each player in the room and decide who's smells the best. Winner gets to give out 3 sips","d"},
            {"Group decides the person who is the biggest lightweight. This player drinks once","j"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks","j"},
            {"If you've ever had friends with benefits, drink 4 times","f"},
            {"Spinner chooses two players to tell an original fictional story. Group votes on the best story. Winner gives out 5 drinks","j"},
            {"Who would you have a threesome with. For every finger pointing at you, drink","j"},
            {"If you smoke. Drink 3 times","f"},
            {"If you've ever eaten food off someone. Give out 4 drinks ","f"},
            {"Until the next Commandment, if you swear, someone has to write that swear word on you", "c"},
            {"Group decides on who falls asleep the fastest. Wake this person up and tell them to drink twice","j"},
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink","j"},
            {"Sentences can’t be longer than 3 words until the next Commandment. 2 drink sin", "c"},
            {"If you have ever thought you were going to die from drink. Give out 2 drinks","f"},
            {"Spinner chooses someone to kiss the phoneholder on the neck","d"},
            {"Group decides the person who is the gayest. This person drinks from their cosmo 3 times","j"},
            {"If you have ever flirted while in a relationship. Give out 3 drinks","f"},
            {"If you've ever paid for anything sexual. Drink 2 times","f"},
            {"If you have ever used an alternative condom (Abstinence doesn’t count). Give out 4 drinks","f"},
            {"The person with the most cash on them gives out 3 drinks and 5 euro to the poorest player","f"},
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times","j"},
            {"If your last relationship ended in you being dumped. Give out 3 drinks","f"},
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks","j"},
            {"If you have ever wanted to have sex with someone here. Drink 1 time… (wait for it) and then tell them","f"},
            {"Compare each player's underwear in the room. The sexiest gives out 5 sips","j"},
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them","j"}};
    /**
     * Replacement table, read only when a "c" row is drawn while the flag is set. Only the tags
     * "d", "j" and "f" are checked for these rows, so each row needs one of them; any other tag
     * leaves the screen without a layout. Indexes into this table are never saved, and they take
     * no part in the no-repeat check.
     */
    String[][] no_commandment_cards ={{"Group decides on the most and least drunk players. The soberest must drink half of the drunkest player’s drink","j"},
            {"Drink once for each sexual partner you've had","f"},
            {"First person to swallow a ciggarette can tell someone to finish their drink","d"},
            {"Change places with a player chosen by the spinner","d"},
            {"Group decides the person most likely to OD. This person gives out 3 drinks","j"},
            {"Phoneholder choses someone to send 10 friend requests off the Phoneholder’s phone","d"},
            {"If you prefer having sex with the lights on, drink 3 times. If you prefer having sex with the lights off, drink 3 times. If you are impartial drink 3 times","f"},
            {"If you're drinking beer, put on your trousers backwards","f"},
            {"If you have ever flirted while in a relationship. Give out 3 drinks","f"},
            {"If you've ever eaten food off someone. Give out 4 drinks ","f"},
            {"If you’ve ever had sex in a public place. Drink 3 times","f"},
            {"If you’ve had to ask for drink from someone here at a party before. Give them 5 drinks from your drink","f"},
            {"If you've ever paid for anything sexual. Drink 2 times","f"},
            {"If you have ever participated in an orgy. Pick someone to finish their drink","f"},
            {"If you've had an erotic dream in the last week. Give out 3 drinks","f"},
            {"Group decides the person who is most creative. This borderline artistic person drinks 2 times","j"},
            {"Phoneholder can’t drink using their hands until their next turn","d"},
            {"Cuddle with a person of the spinners choosing until your next turn", "d"},
            {"If you have ever been flashed in public. Give out 3 drinks","f"},
            {"If you have ever flirted with a friend’s partner. Give out 3 drinks","f"},
            {"Show your tinder profile to the group or drink 5 times","d"},
            {"If your last relationship ended in you being dumped. Give out 3 drinks","f"},
            {"Group decides on the player with the best facial hair. They place two hairs in their own drink and drink 3 times","j"},
            {"Group decides on the player they think is the strongest. This player drinks 4 times","j"},
            {"If you have ever been in a fist fight and lost. Drink 2 times","f"},
            {"If you have ever peed in public. Give out 2 drinks","f"},
            {"Phoneholder gives out 3 drinks to the person they like the least","d"},
            {"Group decides on the player with the best chest. Winner gives out 3 drinks","j"},
            {"If you have ever said I love you first. Give out 5 drinks to the person who you love most","f"},
            {"If you are single. Give out 3 drinks","f"},
            {"If you have ever done anal. Drink 2 times you sodomite","f"},
            {"Hold hands with a person of the spinners choosing until your next turn ", "d"},
            {"Group decides the person who is the sportiest. This person drinks 3 times and does ten jumping jacks","j"},
            {"Group decides the person who is most likely to become famous. This person drinks 3 times","j"},
            {"Get snapchat fraped by someone chosen by the spinner. If you can’t be snaped, drink 5 times","d"},
            {"Group decides the person with the best style. This Mugatu drinks 4 times","j"},
            {"If you've ever gagged while going down on someone. Drink 4 times (try not to gag)","f"},
            {"If you have ever had an STD. Give out 2 drinks","f"},
            {"Who in the group would you want to switch lives with. Drink from the drink of the person pointing to you","j"},
            {"If you have ever eaten ass. Drink 3 times ","f"},
            {"Swap bottoms with a player chosen by spinner. If they wouldn't fit, both drink 2 times","d"},
            {"Phoneholder must kiss every player in the group. Whoever refuses they drink 2 times for each","d"},
            {"Group decides the person who is the worst with money. This person gives out 3 drinks","j"},
            {"If you have ever wanted to have sex with someone here. Drink 1 time… (wait for it) and then tell them","f"},
            {"Group decides the person with the best taste in music. This person drink 3 times","j"},
            {"Group decides on the player they think is the easiest. This player gives out 4 drinks","j"},
            {"If you have ever had incredibly quick sex. Give out 4 drinks","f"},
            {"Phoneholder chooses someone to give a lap dance to another player","d"},
            {"Group decides on the player they think is the weakest. This player gives out 3 drinks","j"},
            {"Group decides on the player they think is the toughest. This player drinks 4 times and gets slapped on the ass by all other players","j"},
            {"Group chooses three players to kiss. 5 sips for refusal","d"},
            {"If you've ever been caught flirting by your partner. Give out 2 drinks","f"},
            {"Group decides the person who is the smartest. This person drinks 3 times","j"},
            {"Phoneholder motorboats a player. Chosen by the spinner, 5 drinks for refusal","d"},
            {"Phoneholder must be slapped on the ass by all the players in the room ","d"},
            {"Drink from everyone you've kissed in the room's drinks","f"},
            {"Group decides on the player they think is the best at making sweet, sweet love. This player gives out 4 drinks","j"},
            {"Group decides on two people to play arrogance. 6 questions","j"},
            {"Play arrogance against a player chosen by the spinner. Group asks 6 questions","j"},
            {"Group decides on the player they think is the most likely to become a parent. This player gives out 4 drinks","j"},
            {"Group decides on the player with the worst facial hair. They can give out 3 drinks and take two hairs from someone else to put in their drink","j"},
            {"Compare each player's underwear in the room. The sexiest gives out 5 sips","j"},
            {"Phoneholder plays spin the bottle","d"},
            {"Group decides the person with the worst taste in music. They can give out 3 drinks","j"},
            {"Group decides the person who is most likely to cheat. This person gives out 4 drinks","j"},
            {"Group decides on the player they think is the laziest. This player gives out 4 drinks","j"},
            {"If you haven't been to the dentist in the past year. Give out 4 drinks","f"},
            {"Who would win in a fight? Spinner picks two people. Group votes","j"},
            {"If you have ever bought the morning after pill. Give out 3 drinks","f"},
            {"Group decides the person who is the gayest. This person drinks from their cosmo 3 times","j"},
            {"Phoneholder must give a lap dance to the player chosen by the group","d"},
            {"If you have ever had a 3-way kiss. Drink 4 times","f"},
            {"Sit on the lap of a player of the spinners choosing until your next turn ", "d"},
            {"If you've ever sent a flap snap or a dick pic. Give out 3 drinks ","f"},
            {"If you have ever been in a fight and won. Drink 4 times","f"},
            {"If you have ever sharted in public. Pick someone to finish their drink","f"},
            {"Group decides on the player they think is the funniest. This total Sandler drinks 3 times","j"},
            {"If you think you're above average flapspan or ball size. Drink 2 times ","f"},
            {"Group decides on the player they think is the smartest. This nerd drinks 3 times","j"},
            {"If you have ever done a sexual act in work. Give out 2 drinks","f"},
            {"Group chooses two players to kiss. 10 sips for refusal","d"},
            {"Group decides on who falls asleep the fastest. Wake this person up and tell them to drink twice","j"},
            {"Group decides the person who has the most sexual experience. This person drinks 5 times","j"},
            {"Group decides on the player they think is the most drama to go on a night out with. This player gives out 4 drinks and makes a really big deal about it","j"},
            {"Group decides the person who they would beat in a fight. The person with the most fingers pointing at them give out 6 drinks.","j"},
            {"Group decides the person who is the biggest lightweight. This player drinks once","j"},
            {"Group decides on the player with the least game. They can give out 3 drinks","j"},
            {"Wear your underwear over your trousers for your next two turns. Or down half your drink","d"},
            {"If you have ever watched same gender porn and liked it. Give out 5 drinks","f"},
            {"Group decides the person who would be the best to have on a desert island. This person drinks 2 times","j"},
            {"Group decides on the player with the most game. They drink 3 times","j"},
            {"Tell an original joke or drink 7 times","d"},
            {"Phoneholder must smell the hair of each player in the room and decide who's smells the best. Winner gets to give out 3 sips","d"},
            {"Group decides on the player they think is the most likely to go to prison. This player gives out 2 drinks","j"},
            {"Transfer a piece of food/ice cube from your mouth to someone else's, chosen by the spinner","d"},
            {"If you have ever kissed someone of the same gender. Drink 2 times","f"},
            {"If you’ve ever had to ask your significant other’s permission to go on a night out, drink 3 times and if you asked tonight pick someone to drink 3 times","f"},
            {"Apart from your partner, pick who would you sleep with here. Winner finishes their drink","j"},
            {"Phoneholder must drink", "d"},
            {"Finish your drink no handed","d"},
            {"If you can’t lick your nose, drink 2 times. If you lick someone else's, give out 5 drinks ","d"},
            {"Who would win in a fight? Spinner picks two people. Group votes. Winner drink 5 times","j"},
            {"If you have ever used an alternative condom (Abstinence doesn’t count). Give out 4 drinks","f"},
            {"If you have ever spiked a drink. Give out 2 drinks, try not to spike them","f"},
            {"If you have ever had more than one one-night stand in a week. Give out 2 drinks","f"},
            {"Whoever started drinking earliest today. Give out 3 drinks","f"},
            {"If you have ever hooked up with someone 6 years older. Drink 8 times and climb out of the grave","f"},
            {"Spinner chooses someone to kiss the phoneholder on the neck","d"},
            {"If you have ever cockblocked a friend. Drink 3 times","f"},
            {"If you're wearing nail polish. Drink 3 times ","f"},
            {"If you have ever compared dick/boob size with someone. Give out 2 drinks and drink 2 times","f"},
            {"If you haven't played boggle. Drink 2 times and put on a piece of clothing","f"},
            {"Nibble on the ear of the person chosen by the spinner","d"},
            {"Group decides the person who is the most full of bullshit. This player drinks 2 times and then tell everyone they drank 6 times","j"},
            {"Group decides on the player they think has the biggest dick. This player drinks 4 times","j"},
            {"If you smoke. Drink 3 times","f"},
            {"If you have ever been arrested. Drink 5 times, you scumbag","f"},
            {"If you have ever had a finger in your bum. Drink 2 times","f"},
            {"If you have ever bought alcohol for someone underage. Give 2 drinks out and drink 3 times","f"},
            {"Phoneholder must go to the next rule by using their tongue","d"},
            {"Whoever stated drinking latest today. Finish your drink","f"},
            {"Group decides the person who is most likely to become a millionaire. This person drinks 3 times","j"},
            {"If you have ever thought you were going to die from drink. Give out 2 drinks","f"},
            {"Phoneholder gives out 3 drinks to the person they like the most","d"},
            {"If you would have sex with someone here. Drink 4 times","f"},
            {"Group decides the person who has the biggest hands. This person drinks 2 times using their hand as a spoon","j"},
            {"If you like anime (hentai). Finish your drink","f"},
            {"Phoneholder must eat an item of food off another player, chosen by spinner","d"},
            {"If you're drinking craft beer, take off your trousers and go home","f"},
            {"Group decides the person who would be the easiest to offend, and then everyone in the group has one chance to try to offend them","j"},
            {"If you have ever tried to re-use a condom. Give out 2 drinks","f"},
            {"If you have ever gone on a date and left before it ended because it was terrible, drink 3 times","f"},
            {"If you have ever had sex while someone else was in the same room (excluding Jesus). Drink 2 times","f"},
            {"If you have ever haggled with a drug dealer. Drink 2 times","f"},
            {"Who has the best body? Group votes and winner drinks 5 times","j"},
            {"Group decides the person who they want to fight. Drink once for every finger pointing at you","j"},
            {"If you have ever compared ball size/flap wingspan with another person. Give out 2 drinks and drink 2 times","f"},
            {"If you've ever had sex on the first date. Drink 3 times","f"},
            {"The person with the most cash on them gives out 3 drinks and 5 euro to the poorest player","f"},
            {"If you've ever had friends with benefits, drink 4 times","f"},
            {"If you have ever lied about your age to a lover. Give out 3 drinks","f"},
            {"Phoneholder asks the person to the left a question in their ear quietly (Paranoia)","d"},
            {"Phoneholder chooses an opponent to challenge to a push-up contest. Winner picks someone finish their drink","d"},
            {"If you're ever had erectile dysfunction. Give out 3 drinks","f"},
            {"Whoever kissed the most amount of people in one night can give out that many sips","f"},
            {"Spinner chooses two players to tell an original fictional story. Group votes on the best story. Winner gives out 5 drinks","j"},
            {"The phoneholder must do a foreign accent until their next turn","d"},
            {"State and demonstrate a hidden talent. Whoever has the best drinks 3 times","d"},
            {"If you have ever accepted a date to get a free meal. Give out 2 drinks","f"},
            {"If you haven't played strip poker. Drink 2 times and take off a piece of clothing","f"},
            {"Phoneholder compares drink with a player chosen by the spinner. The person with the most drink, drinks until they are even","d"},
            {"Do a sexy strip dance vs player chosen by spinner. Least sexy drinks 4 times, most sexy gives out 5","d"},
            {"Phoneholder must do a body shot off someone of their choice","d"},
            {"Group decides on which player gets laid least. This player can then give out 3 drinks","j"},
            {"If you have ever befouled a taxi. Drink 3 times","f"},
            {"If you've ever been caught jackin’ it.  Give out 3 drinks ","f"},
            {"If you have ever kissed two people in the same night. Drink 2 times","f"},
            {"Lick this phone","d"},
            {"If you trim bush. Drink 1 time ","f"},
            {"If you have hidden something online from a potential employer. Give out 3 drinks and say what it is","f"},
            {"Spinner chooses two players to tell a personal story. Group votes on the best story. Winner gives out 5 drinks","j"},
            {"Phoneholder must face away from the group until your next turn","d"},
            {"If you've ever had more than one person on the go. Give out 4 drinks","f"},
            {"If you have ever been kicked out of a club. Give out 2 drinks","f"},
            {"Drink once for every night you’ve been out this month","f"},
            {"Take off a piece of clothing for each long-term relationship you've had","f"},
            {"Swap tops with a player chosen by spinner. If they wouldn't fit, both drink 2 times","d"},
            {"Phoneholder is blindfolded. They feel two faces chosen by the group and guess who it is. Give out 3 drinks for every correct answer and drink 3 times for every incorrect answer","d"},
            {"If you have ever had a posh wank. Drink 3 times and bow ","f"},
            {"If you're drinking wine, put on someone else's top on top of yours, chosen by spinner. 6 drinks for refusal","f"},
            {"If you've ever shoplifted. Drink 4 times","f"},
            {"Phoneholder must put makeup on themselves with their bad hand","d"},
            {"Phoneholder licks a player’s back. Chosen by the spinner","d"},
            {"Phoneholder challenges someone to rock paper scissors. The loser must finish half their drink","d"},
            {"If you're drinking spirits, swap drinks with a player of your choice until the phoneholder's next turn. 5 drinks for refusal","f"},
            {"The tallest person can’t use their hands to drink for 10 mins", "f"},
            {"Show your last tinder message to the group, if you don’t then drink 4 times","d"},
            {"Pick someone to lick your bare chest","d"},
            {"Draw a tramp stamp on a person of the spinners choosing ","d"},
            {"Guess the penis size and bra size of everyone in the room including their own. Every time they are correct, the guesser gives out 2 drinks","d"},
            {"If you are in a relationship. Drink 3 times ","f"},
            {"If you are wearing yesterday’s underwear. Give out 3 drinks","f"},
            {"If you get stage fright when peeing. Give out 3 drinks","f"},
            {"If you have ever hooked up with someone 3 years younger. Drink 8 times and turn yourself in","f"},
            {"Group decides the person who can drink the most. This player drinks 8 times","j"},
            {"Group decides the person who is most likely to get married. They give out 4 drinks and say the name of the person they would marry","j"},
            {"If you have ever had sex with someone in a relationship.  Give out 2 drinks","f"},
            {"Group decides on which player gets laid the most. They drink 3 times","j"},
            {"Pick a partner and mime your favourite sexual position","d"},
            {"If you have ever kissed three people in the same night. Drink 3 times","f"},
            {"Group decides the person who is most likely to die young. This person probably shouldn’t drink","j"},
            {"Group decides best butt. Winner gives out 4 drinks","j"},
            {"If this is your first time playing this game. Drink 3 times","f"},
            {"Group decides on the player they think is the most likely to become homeless. Everyone that voted for the loser donates some of their drink to this bum","j"},
            {"Who would you have a threesome with. For every finger pointing at you, drink","j"},
            {"If you have ever dated someone because they had money. Drink 2 times","f"},
            {"If you have ever asked your partner for a third person. Give out 2 drinks","f"},
            {"If you've ever had a one-night stand. Drink 3 times","f"}};

    /**
     * Holds the flag read from preferences inside the "c" branch and is tested right away. A new
     * instance starts with false, but that starting value is never used, because the field is
     * always overwritten before it is read.
     */
    private boolean isCommandment = false;


    /**
     * Draws a card, avoids repeating the previous index, stores the new index, and inflates the
     * layout that matches the tag. The four tag checks are separate ifs, not else-ifs. This only
     * works because each check reads cards[cardIndex] with the same cardIndex, and only the last
     * ("c") block changes cardIndex.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById in the branches below, since the
        // activity's window and the AppCompat setup are prepared by the superclass call.
        super.onCreate(savedInstanceState);



        // nextInt(n) returns a value from 0 to n-1, so cardIndex is a valid row of cards before
        // the repeat adjustment. Only the adjustment can push it out of range.
        int cardIndex = random.nextInt(cards.length);
        // The same preferences object is used both to read the last index and flag and to create
        // the editors that write them later in this method.
        SharedPreferences sharedPreferences = getSharedPreferences(Shared_Prefs, MODE_PRIVATE);
        // The stored value is always an index into cards. The "c" branch saves its index before it
        // may switch to the replacement table, so a replacement index never reaches this key.
        lastCardIndex = sharedPreferences.getInt(String.valueOf(cardnum),0);
        // Only the single previous index is checked, and the bumped value is compared with nothing
        // else. Example: previous 5, draw 5, shows 6; previous 5, draw 4, shows 4. Because both a
        // draw of 5 and a draw of 6 end on 6, the row after the previous one is twice as likely as
        // any other row, and the previous row cannot come up at all.
        if(cardIndex==lastCardIndex){
            cardIndex++;     //Avoids showing the same card twice in a row
        }
        // This can only happen when the previous index was the last one (length - 1) and the draw
        // matched it, so cardIndex is exactly length here. Example with 220 cards: previous 219,
        // draw 219, bumped to 220, stepped back to 210. That result differs from the previous
        // index, so the no-repeat rule still holds.
        if(cardIndex>= cards.length){ //Steps back into range when the index ran past the end
           cardIndex = cardIndex - 10;
        }


        // The tag is compared by reference. This matches because both this "d" and the tags in the
        // table are compile-time string literals, which Java interns to one shared instance. A tag
        // built at run time, for example read from a file or concatenated, would not match any of
        // these checks.
        if (cards[cardIndex][1] == "d") {


            //Adds proper card to save state
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Written before the layout is set up. The next launch reads this value back as
            // lastCardIndex, and this single key is the only history the no-repeat rule has.
            editor.putInt(String.valueOf(cardnum),cardIndex);
            // apply updates the in-memory preferences at once and writes to storage in the
            // background. The onCreate started by a reroll in the same process therefore already
            // sees this index.
            editor.apply();

            //Assigns proper card to text
            String dynamicContent = cards[cardIndex][0];
            // Each branch calls setContentView exactly once. The four tag checks match mutually
            // exclusive tags, so only one layout is inflated per draw.
            setContentView(R.layout.decree_screen);
            // findViewById searches the layout just set, so decree_screen must contain a TextView
            // with the cardText id.
            TextView textView = findViewById(R.id.cardText);
            // Only the text is set. The layout alone tells the players which kind of card this is.
            textView.setText(dynamicContent);

            //Starts reroll button
            reroll = findViewById(R.id.reroll_button);
            // The anonymous listener holds a reference to this activity, which lets it call finish
            // and startActivity on it directly.
            reroll.setOnClickListener(new View.OnClickListener(){
                // Runs on the main thread when the button is tapped, well after onCreate has
                // returned and the index has already been saved.
                public void onClick(View v) {
                    // Closes this card screen so rerolling replaces the card rather than piling
                    // screens on top of each other.
                    finish();
                    // getIntent returns the intent that launched this activity, so the new
                    // instance starts the same way and repeats the whole draw, reading the index
                    // saved above.
                    startActivity(getIntent());
                }
            });

            //Starts main menu button
            mainMenu = findViewById(R.id.mainMenuButton);
            // The same lookup pattern is repeated in every branch, because each branch inflates
            // its own layout and the old view references no longer belong to the current screen.
            mainMenu.setOnClickListener(new View.OnClickListener(){
                // Tapping it starts MainMenu without calling finish, so this handler does not
                // close the card screen.
                public void onClick(View v) {
                    // The Intent only names the MainMenu class; the application context serves
                    // just to build it, and the launch itself goes through this activity's
                    // startActivity.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    // Starts the menu screen as an ordinary launch, with no extras or flags set on
                    // the intent.
                    startActivity(intent);
                }
            });

        }

        // Same flow as the "d" branch, using the judgement layout. Do not turn this into an
        // else-if chain without also keeping the "c" block last, because that block reassigns
        // cardIndex.
        if (cards[cardIndex][1] == "j") {


            //Adds proper card to save state
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The same key is used in every branch, so each draw overwrites one stored index
            // whatever its tag; there is no per-tag history.
            editor.putInt(String.valueOf(cardnum),cardIndex);
            // Applied before the layout is inflated, so the index is saved even if the screen
            // setup below fails.
            editor.apply();

            //Assigns proper card to text
            String dynamicContent = cards[cardIndex][0];
            // judgement_screen must provide the cardText, reroll_button and mainMenuButton ids,
            // like every other layout used here.
            setContentView(R.layout.judgement_screen);
            // The view is looked up again here, not reused from another branch, because each
            // branch inflates its own layout.
            TextView textView = findViewById(R.id.cardText);
            // The text is read from cards with the current cardIndex, which in this branch is
            // still the adjusted index drawn at the top.
            textView.setText(dynamicContent);

            //Starts reroll button
            reroll = findViewById(R.id.reroll_button);
            // This repeats the restart behaviour of the other branches, so a reroll from any
            // layout leads into the same draw logic.
            reroll.setOnClickListener(new View.OnClickListener(){
                // After the restart no field values carry over; lastCardIndex and the flag are
                // read again from preferences.
                public void onClick(View v) {
                    // finish runs before the new launch is requested; both are requests handled by
                    // the system after this handler returns.
                    finish();
                    // The new instance draws from the full cards table again, whatever kind of
                    // card is showing now.
                    startActivity(getIntent());
                }
            });

            //Starts main menu button
            mainMenu = findViewById(R.id.mainMenuButton);
            // Opens MainMenu from the judgement layout in the same way as the other layouts.
            mainMenu.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v) {
                    // Built the same way as in the other branches, with no extras, so MainMenu
                    // receives nothing about the card being shown.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    // The card screen is not finished here, so it is left open when MainMenu
                    // starts.
                    startActivity(intent);
                }
            });

        }

        // Same flow, using the confession layout. Here the text is read before the index is saved,
        // which makes no difference because cardIndex does not change in this branch.
        if (cards[cardIndex][1] == "f") {
            // Captured into a local first; the save below does not touch cardIndex, so reading the
            // text before or after it gives the same row.
            String dynamicContent = cards[cardIndex][0];


            //Adds proper card to save state
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Saves the index of this "f" row, replacing whatever the previous draw stored under
            // the same key.
            editor.putInt(String.valueOf(cardnum),cardIndex);
            // Like the other branches, apply is used instead of commit, so this call does not wait
            // for the write to storage to finish.
            editor.apply();


            //Assigns proper card to text
            setContentView(R.layout.confession_screen);
            // Looked up from confession_screen, which must therefore contain a TextView with the
            // cardText id.
            TextView textView = findViewById(R.id.cardText);
            // Shows the text captured at the start of this branch.
            textView.setText(dynamicContent);

            //Starts reroll button
            reroll = findViewById(R.id.reroll_button);
            // As in the other branches, rerolling leads to a new instance and a new draw, not to a
            // change on the current screen.
            reroll.setOnClickListener(new View.OnClickListener(){
                // The click only restarts the activity; it writes nothing to preferences, because
                // onCreate already saved the index for this card.
                public void onClick(View v) {
                    // Removes the current confession screen before the new instance is shown.
                    finish();
                    // Relaunches with the original intent; the next card can have any tag and so
                    // any layout.
                    startActivity(getIntent());
                }
            });
            //Starts main menu button
            mainMenu = findViewById(R.id.mainMenuButton);
            // Looked up in confession_screen, which must contain a view with this id.
            mainMenu.setOnClickListener(new View.OnClickListener(){
                // Leaves the game for the menu without closing this screen.
                public void onClick(View v) {
                    // The same plain intent to MainMenu as in every other branch.
                    Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                    // Only starts MainMenu; nothing else is saved or reset here.
                    startActivity(intent);
                }
            });

        }

        // Must stay the last tag check. It may replace cardIndex with an index into
        // no_commandment_cards, and any tag check after it would then read cards with an index
        // from the other array.
        if (cards[cardIndex][1] == "c") {

            //Adds proper card to save state
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The index saved here is the cards index of the "c" row, written before any switch to
            // the replacement table. Even when a replacement is shown, the next draw therefore
            // avoids this commandment row, not the replacement.
            editor.putInt(String.valueOf(cardnum),cardIndex);
            // Applying now means the commandment index is stored whichever of the two paths below
            // is taken.
            editor.apply();


            // Read with a default of false, so on the first "c" draw ever, when the key does not
            // yet exist, the else path runs and the commandment itself is shown.
            isCommandment = sharedPreferences.getBoolean(command,false);
            // A set flag means the previous "c" draw showed a commandment, so this one is swapped
            // for a replacement row.
            if(isCommandment){

                // Indexes no_commandment_cards only, and the repeat check is not applied here.
                // From this point on, cardIndex must not be used with cards.
                cardIndex = random.nextInt(no_commandment_cards.length);    //chooses a card without the word commandment

                    // Only one of the three checks on the replacement row can match, because a row
                    // has one tag; the layout and the text come from no_commandment_cards, not
                    // from cards.
                    if (no_commandment_cards[cardIndex][1] == "d") {

                        // Reads the replacement row picked just above; its index is not stored, so
                        // a reroll may draw the same replacement again.
                        String dynamicContent = no_commandment_cards[cardIndex][0];
                        // decree_screen is reused for replacement rows tagged "d", so a
                        // replacement looks the same as a "d" row drawn directly.
                        setContentView(R.layout.decree_screen);
                        // The layout must provide cardText here, just as it does for the direct
                        // "d" path.
                        TextView textView = findViewById(R.id.cardText);
                        // Shows the replacement text; the commandment text from cards is never
                        // displayed on this path.
                        textView.setText(dynamicContent);

                        //Starts reroll button
                        reroll = findViewById(R.id.reroll_button);
                        // Reroll here also restarts the activity. The flag is cleared at the end
                        // of this same onCreate, before any tap can happen, so the next instance
                        // already sees it cleared.
                        reroll.setOnClickListener(new View.OnClickListener(){
                            // The click handler runs only after onCreate has finished, by which
                            // time both the index and the flag changes have been applied.
                            public void onClick(View v) {
                                // Closes the replacement card's screen.
                                finish();
                                // The new instance draws from cards, not from the replacement
                                // table; the replacement table is reached only through another "c"
                                // draw.
                                startActivity(getIntent());
                            }
                        });

                        //Starts main menu button
                        mainMenu = findViewById(R.id.mainMenuButton);
                        // Looked up in decree_screen, which was just inflated for the replacement
                        // row.
                        mainMenu.setOnClickListener(new View.OnClickListener(){
                            // The same menu handling as for a directly drawn card.
                            public void onClick(View v) {
                                // A plain intent to MainMenu, with no indication that a
                                // replacement was shown.
                                Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                                // The card screen stays open when the menu starts.
                                startActivity(intent);
                            }
                        });
                    }

                // Reads the same replacement index as the "d" check above; since that check did
                // not change cardIndex, the two checks cannot disagree.
                if (no_commandment_cards[cardIndex][1] == "j") {

                    // The text of a "j" replacement row, shown in the judgement layout.
                    String dynamicContent = no_commandment_cards[cardIndex][0];
                    // Inflated only when the replacement row is tagged "j".
                    setContentView(R.layout.judgement_screen);
                    // judgement_screen provides cardText, as in the main "j" branch.
                    TextView textView = findViewById(R.id.cardText);
                    // The replacement text replaces any content; only one setContentView call is
                    // made on this path.
                    textView.setText(dynamicContent);

                    //Starts reroll button
                    reroll = findViewById(R.id.reroll_button);
                    // Rerolling restarts the activity; the flag is already cleared by the end of
                    // onCreate.
                    reroll.setOnClickListener(new View.OnClickListener(){
                        // Handles the tap only after onCreate has finished.
                        public void onClick(View v) {
                            // Closes the current screen before the relaunch takes effect.
                            finish();
                            // Starts a fresh draw with the launching intent.
                            startActivity(getIntent());
                        }
                    });

                    //Starts main menu button
                    mainMenu = findViewById(R.id.mainMenuButton);
                    // Looked up in judgement_screen after it was inflated above.
                    mainMenu.setOnClickListener(new View.OnClickListener(){
                        // Handles the menu tap exactly as the main branches do.
                        public void onClick(View v) {
                            // The intent names only the MainMenu class.
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            // The menu is started without finishing this activity.
                            startActivity(intent);
                        }
                    });
                }

                // The last of the three replacement tag checks; a row whose tag is not "d", "j" or
                // "f" passes all three without setting a layout, although the flag is still
                // cleared below.
                if (no_commandment_cards[cardIndex][1] == "f") {
                    // Reads the text of a replacement row tagged "f".
                    String dynamicContent = no_commandment_cards[cardIndex][0];

                    // confession_screen is reused for replacement rows, so the layout choice
                    // depends only on the tag, not on which table the row came from.
                    setContentView(R.layout.confession_screen);
                    // The confession layout must contain cardText for this path too.
                    TextView textView = findViewById(R.id.cardText);
                    // Puts the replacement text on screen.
                    textView.setText(dynamicContent);

                    //Starts reroll button
                    reroll = findViewById(R.id.reroll_button);
                    // Reroll behaves the same as for a directly drawn "f" row.
                    reroll.setOnClickListener(new View.OnClickListener(){
                        // The restart reads the cleared flag from preferences.
                        public void onClick(View v) {
                            // Closes the current screen.
                            finish();
                            // Relaunches with the original intent for a new draw from cards.
                            startActivity(getIntent());
                        }
                    });
                    //Starts main menu button
                    mainMenu = findViewById(R.id.mainMenuButton);
                    // Looked up in the confession layout inflated just above.
                    mainMenu.setOnClickListener(new View.OnClickListener(){
                        // Opens the menu without any state change.
                        public void onClick(View v) {
                            // A plain intent naming MainMenu.
                            Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                            // This activity is left open underneath the menu.
                            startActivity(intent);
                        }
                    });
                }

                // Uses the editor created at the start of the "c" block; its index change was
                // already applied above. Clearing the flag makes the next "c" draw show a
                // commandment again. Sequence: first "c" shows the commandment and sets the flag,
                // the second shows a replacement and clears it, the third shows a commandment.
                // Draws with other tags in between leave the flag unchanged.
                editor.putBoolean(command,false);
                // A second apply for the flag; the index was committed by the earlier apply.
                editor.apply();

            }else { //if false or first time
                // cardIndex still indexes cards here, because only the other branch reassigns it.
                String dynamicContent = cards[cardIndex][0];
                // cards_screen is inflated only here, so this layout appears only for "c" rows
                // shown as commandments.
                setContentView(R.layout.cards_screen);
                // cards_screen must also contain a TextView with the cardText id.
                TextView textView = findViewById(R.id.cardText);
                // Shows the commandment text from the main table, using the index that was also
                // saved above.
                textView.setText(dynamicContent);

                //Starts reroll button
                reroll = findViewById(R.id.reroll_button);
                // Rerolling restarts the activity; because the flag is set before any tap, a "c"
                // row drawn next will be swapped for a replacement.
                reroll.setOnClickListener(new View.OnClickListener(){
                    // Runs after onCreate has finished and both applies have taken effect in
                    // memory.
                    public void onClick(View v) {
                        // Closes the commandment screen before the relaunch.
                        finish();
                        // The new instance starts a normal draw from cards with the original
                        // intent.
                        startActivity(getIntent());
                    }
                });
                //Starts main menu button
                mainMenu = findViewById(R.id.mainMenuButton);
                // Looked up in cards_screen, so that layout must define mainMenuButton as well.
                mainMenu.setOnClickListener(new View.OnClickListener(){
                    // Handles the menu tap the same way as every other layout.
                    public void onClick(View v) {
                        // A plain intent to MainMenu; the flag set below stays in preferences for
                        // the next game screen.
                        Intent intent = new Intent(getApplicationContext(), MainMenu.class);
                        // The commandment screen is not finished by this handler.
                        startActivity(intent);
                    }
                });

                // Marks that a commandment was just shown. The next "c" draw, however many other
                // cards come first, shows a replacement instead and clears this flag.
                editor.putBoolean(command,true);
                // Applied in the same pass as the commandment is displayed, so a reroll started
                // from this screen already sees the flag set.
                editor.apply();
            }

        }

    }
}
